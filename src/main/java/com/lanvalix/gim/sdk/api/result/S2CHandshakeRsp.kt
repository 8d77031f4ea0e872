/*
 * Decodes the handshake reply head and offers two checks on it. isSuccess passes the nullable
 * field to a shared helper. isTokenExpire compares the code against two authentication-failure
 * result codes.
 */
package com.lanvalix.gim.sdk.api.result

import im.imcomm.SvrUtil
import im.sso.PbImClient
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.isSuccess
import com.lanvalix.gim.sdk.api.parse

class S2CHandshakeRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    init {
        runCatching {
            PbImClient.S2CHandshakeRsp.parseFrom(data)
        }.getOrNull()?.also { m ->
            respHead = parse(m.rspHead)
        }
    }

    fun isSuccess() = isSuccess(respHead)

    /**
     * If respHead is null, both comparisons are false, so an unparsed reply never counts as an
     * expired token.
     */
    fun isTokenExpire() = run {
        if (respHead?.code == SvrUtil.ResultCode.SsoAuthTokenVerifyFail.number ||
            respHead?.code == SvrUtil.ResultCode.SsoAuthBusinessCallbackFail.number) {
            true
        } else {
            false
        }
    }
}
