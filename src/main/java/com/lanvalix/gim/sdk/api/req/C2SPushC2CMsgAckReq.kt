/*
 * Builds the cmd and the ack bytes for a batch of pushed one-to-one messages once, at
 * construction.
 */
package com.lanvalix.gim.sdk.api.req

import com.lanvalix.gim.sdk.storage.Message
import im.sso.PbImClient
import im.sso.PbImConn

/**
 * Acknowledges pushed one-to-one messages by sender and chat seq.
 */
class C2SPushC2CMsgAckReq(messages: List<Message>) {
    val cmd: Int = PbImConn.SsoCommad.SsoCmdPushC2CMsgAck.number

    val buffer: ByteArray = PbImClient.C2SPushC2CMsgAck.newBuilder()
        .addAllAcks(messages.map {
            // A null fromUid is sent as an empty string, since protobuf string setters reject
            // null.
            PbImClient.MsgAck.newBuilder()
                .setFromUid(it.fromUid.orEmpty())
                .setChatSeq(it.chatSeq)
                .build()
        })
        .build().toByteArray()
}
