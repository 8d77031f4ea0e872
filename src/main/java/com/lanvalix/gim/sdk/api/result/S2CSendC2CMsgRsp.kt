package com.lanvalix.gim.sdk.api.result

import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse
import im.sso.PbImClient

class S2CSendC2CMsgRsp(data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    var msgSeq: Long = 0
    var msgTime: Long = 0
    var fromUid: String = ""
    var toUid: String = ""
    var minoVex: ByteArray? = null

    /**
     * If parsing fails, seq and time stay 0, the uids stay empty and minoVex stays null.
     * getRspHead then falls back to getOrDefault.
     */
    init {
        runCatching {
            PbImClient.S2CSendC2CMsgRsp.parseFrom(data)
        }.getOrNull()?.let {
            respHead = parse(it.rspHead)
            msgSeq = it.msgSeq
            msgTime = it.msgTime
            fromUid = it.fromUid
            toUid = it.toUid
            minoVex = it.minoVex.toByteArray()
        }
    }

    override val rspHead: RspHead get() {
        return respHead.getOrDefault()
    }

}
