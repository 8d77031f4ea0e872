/*
 * Decodes a batch send reply and turns its list of per-message replies into S2CSendC2CMsgRsp
 * objects, one per entry and in the same order. A parse failure leaves the head null and msgRsps
 * empty.
 */
package com.lanvalix.gim.sdk.api.result

import im.sso.PbImClient
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class S2CBatchSendC2CMsgRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    var msgRsps: MutableList<S2CSendC2CMsgRsp> = ArrayList()

    init {
        runCatching {
            PbImClient.S2CBatchSendC2CMsgRsp.parseFrom(data)
        }.getOrNull()?.also { m ->

            respHead = parse(m.rspHead)

            msgRsps.addAll(m.msgRspsList.map {
                // Each entry is serialized back to bytes because this constructor takes a byte
                // array.
                S2CSendC2CMsgRsp(it.toByteArray())
            })
        }
    }

}
