/*
 * Decodes the leave-group reply from protobuf bytes in the constructor and exposes only its
 * response head through BaseRsp.
 */
package com.lanvalix.gim.sdk.api.result.group

import im.sso.PbImClientGroup
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class S2CGroupLeaveGroupRsp(
    data: ByteArray
) : BaseRsp {

    var respHead: RspHead? = null

    init {
        // If parseFrom throws, getOrNull gives null, the let block is skipped and respHead keeps
        // its null start value.
        runCatching {
            PbImClientGroup.S2CGroupLeaveGroupRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = it.rspHead.parse()
        }
    }

    override val rspHead: RspHead get() = respHead.getOrDefault()
}
