/*
 * Decodes the reply to a batch read report and keeps only its response head. If parseFrom throws,
 * runCatching absorbs the exception and respHead stays null.
 */
package com.lanvalix.gim.sdk.api.result

import im.sso.PbImClient
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class C2SBatchReportC2CMsgReadRsp(val data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    /**
     * Reads the nullable field through getOrDefault each time it is accessed.
     */
    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    init {
        runCatching {
            PbImClient.C2SBatchReportC2CMsgReadRsp.parseFrom(data)
        }.getOrNull()?.also { m ->

            respHead = parse(m.rspHead)
        }
    }
}
