package com.lanvalix.gim.sdk.api.req

import com.lanvalix.gim.sdk.model.message.Chat
import im.sso.PbImClient
import im.sso.PbImConn

/**
 * Acknowledges the pulled offline messages of each chat up to its seq.
 */
class C2SReportRecvC2CChatReq(chats: List<Chat>) {
    val cmd: Int = PbImConn.SsoCommad.SsoCmdReportRecvC2CChat.number

    val buffer: ByteArray = PbImClient.C2SReportRecvC2CChat.newBuilder()
        .addAllChats(chats.map { it.toPb() })
        .build().toByteArray()
}
