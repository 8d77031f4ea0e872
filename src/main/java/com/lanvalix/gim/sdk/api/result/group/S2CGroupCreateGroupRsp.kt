/*
 * Decodes a create-group reply from protobuf bytes into a response head and one GimGroupInfo,
 * leaving both null when the bytes cannot be decoded.
 */
package com.lanvalix.gim.sdk.api.result.group

import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import com.lanvalix.gim.sdk.storage.parse
import im.sso.PbImClientGroup

class S2CGroupCreateGroupRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null

    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    var groupInfo: GimGroupInfo? = null

    init {
        // Only parseFrom is inside runCatching: any throwable from it becomes null, but errors
        // from the later parse calls still reach the caller.
        val rsp = runCatching { PbImClientGroup.S2CGroupCreateGroupRsp.parseFrom(data) }.getOrNull()
        if (rsp != null) {
            respHead = rsp.rspHead.parse()
            groupInfo = GimGroupInfo().parse(rsp.groupInfo)
        }
    }
}
