/*
 * Decodes a protobuf PullC2CMsgReadRsp from raw bytes into the read state of a one-to-one chat.
 * Any exception from parseFrom is swallowed by runCatching, which leaves the head null and both
 * sequence fields at zero.
 */
package com.lanvalix.gim.sdk.api.result

import im.sso.PbImClient
import com.lanvalix.gim.sdk.api.RspHead
import com.lanvalix.gim.sdk.api.base.BaseRsp
import com.lanvalix.gim.sdk.api.getOrDefault
import com.lanvalix.gim.sdk.api.parse

class C2CPullMsgReadRsp(val data: ByteArray) : BaseRsp {

    var respHead: RspHead? = null
    override val rspHead: RspHead
        get() = respHead.getOrDefault()

    var fromUid: String? = null
    var toUid: String? = null
    var readSeq: Long = 0
    var receivedUnreadSeq: Long = 0

    init {
        // A failed parse yields null here, so the also block is skipped and no field is assigned.
        runCatching {
            PbImClient.PullC2CMsgReadRsp.parseFrom(data)
        }.getOrNull()?.also { m ->

            respHead = parse(m.rspHead)

            fromUid = m.fromUid
            toUid = m.toUid
            readSeq = m.readSeq
            receivedUnreadSeq = m.receivedUnreadSeq
        }
    }
}
