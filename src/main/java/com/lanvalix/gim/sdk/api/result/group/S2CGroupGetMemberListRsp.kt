/*
 * Decodes one page of a group member list reply, pairing the converted members with the cursor the
 * reply returns.
 */
package com.lanvalix.gim.sdk.api.result.group

import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import com.lanvalix.gim.sdk.model.group.GroupMemberInfo
import com.lanvalix.gim.sdk.model.group.GroupMemberList
import im.sso.PbImClientGroup

class S2CGroupGetMemberListRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null

    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    /**
     * Null only when the bytes could not be decoded; a decoded reply with no members still yields
     * a GroupMemberList with an empty list.
     */
    var groupMemberList: GroupMemberList? = null

    init {
        val rsp = runCatching { PbImClientGroup.S2CGroupGetMemberListRsp.parseFrom(data) }.getOrNull()
        if (rsp != null) {
            respHead = rsp.rspHead.parse()
            groupMemberList = GroupMemberList(
                rsp.groupMemberInfosList.map { GroupMemberInfo.parseFrom(it) },
                rsp.cursor
            )
        }
    }
}
