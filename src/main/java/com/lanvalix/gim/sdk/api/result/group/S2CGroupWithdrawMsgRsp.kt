/*
 * Decodes the withdraw-message reply bytes once at construction and exposes only the response
 * head, falling back when decoding fails.
 */
package com.lanvalix.gim.sdk.api.result.group

import im.sso.PbImClientGroup
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class S2CGroupWithdrawMsgRsp(
    data: ByteArray
) : BaseRsp {

    var respHead: RspHead? = null

    init {
        runCatching {
            PbImClientGroup.S2CGroupWithdrawMsgRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = it.rspHead.parse()
        }
    }

    /**
     * Always goes through getOrDefault, since respHead is null whenever parseFrom threw.
     */
    override val rspHead: RspHead get() = respHead.getOrDefault()
}
