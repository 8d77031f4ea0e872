/*
 * Decodes the reply to a single read report into its response head alone. When the bytes cannot be
 * parsed, the exception is caught and respHead remains null.
 */
package com.lanvalix.gim.sdk.api.result

import im.sso.PbImClient
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class C2SReportC2CMsgReadRsp(val data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    init {
        runCatching {
            PbImClient.C2SReportC2CMsgReadRsp.parseFrom(data)
        }.getOrNull()?.also { m ->

            respHead = parse(m.rspHead)
        }
    }
}
