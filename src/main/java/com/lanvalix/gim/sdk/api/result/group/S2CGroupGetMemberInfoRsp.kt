/*
 * Decodes a member-info query reply into a response head and GroupMemberInfo objects, one per
 * member entry, each converted through GroupMemberInfo.parseFrom.
 */
package com.lanvalix.gim.sdk.api.result.group

import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import com.lanvalix.gim.sdk.model.group.GroupMemberInfo
import im.sso.PbImClientGroup

class S2CGroupGetMemberInfoRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null

    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    var memberInfos: List<GroupMemberInfo> = ArrayList()

    init {
        // If decoding throws, memberInfos stays the empty list and respHead stays null.
        val rsp = runCatching { PbImClientGroup.S2CGroupGetMemberInfoRsp.parseFrom(data) }.getOrNull()
        if (rsp != null) {
            respHead = rsp.rspHead.parse()
            memberInfos = rsp.groupMemberInfosList.map { GroupMemberInfo.parseFrom(it) }
        }
    }
}
