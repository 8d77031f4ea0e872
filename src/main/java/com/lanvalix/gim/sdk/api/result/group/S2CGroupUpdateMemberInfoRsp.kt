/*
 * Decodes the update-member-info reply from protobuf bytes and exposes only its response head
 * through BaseRsp, with a fallback on failure.
 */
package com.lanvalix.gim.sdk.api.result.group

import im.sso.PbImClientGroup
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class S2CGroupUpdateMemberInfoRsp(
    data: ByteArray
) : BaseRsp {

    var respHead: RspHead? = null

    init {
        // A throw from parseFrom is turned into null, so respHead is assigned only after a
        // successful decode.
        runCatching {
            PbImClientGroup.S2CGroupUpdateMemberInfoRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = it.rspHead.parse()
        }
    }

    override val rspHead: RspHead get() = respHead.getOrDefault()
}
