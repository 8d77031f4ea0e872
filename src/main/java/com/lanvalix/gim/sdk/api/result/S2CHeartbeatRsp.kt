/*
 * Decodes a heartbeat reply into its head and the server timestamp. When the bytes cannot be
 * parsed, timestamp stays 0L and the head stays null.
 */
package com.lanvalix.gim.sdk.api.result

import im.sso.PbImClient
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class S2CHeartbeatRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    var timestamp: Long = 0L

    init {
        runCatching {
            PbImClient.S2CHeartbeatRsp.parseFrom(data)
        }.getOrNull()?.also { m ->
            respHead = parse(m.rspHead)

            // This is the only field copied beyond the head.
            timestamp = m.timestamp
        }
    }

}
