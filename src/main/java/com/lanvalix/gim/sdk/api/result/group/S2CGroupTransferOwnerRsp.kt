/*
 * Decodes the transfer-owner reply bytes in the constructor and exposes only the response head
 * through BaseRsp, with a fallback on decode failure.
 */
package com.lanvalix.gim.sdk.api.result.group

import im.sso.PbImClientGroup
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class S2CGroupTransferOwnerRsp(
    data: ByteArray
) : BaseRsp {

    var respHead: RspHead? = null

    init {
        // Only this call sits inside runCatching, so a throw from parse() below is not caught.
        runCatching {
            PbImClientGroup.S2CGroupTransferOwnerRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = it.rspHead.parse()
        }
    }

    override val rspHead: RspHead get() = respHead.getOrDefault()
}
