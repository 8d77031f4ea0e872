package com.lanvalix.gim.sdk.api.req

import com.lanvalix.gim.sdk.model.message.Chat
import im.sso.PbImClient
import im.sso.PbImConn

/**
 * Same payload as [C2SReportRecvC2CChatReq], sent with the second version's cmd.
 */
class C2SReportRecvC2CChatV2Req(chats: List<Chat>) {
    val cmd: Int = PbImConn.SsoCommad.SsoCmdReportRecvC2CChatV2.number

    val buffer: ByteArray = PbImClient.C2SReportRecvC2CChat.newBuilder()
        .addAllChats(chats.map { it.toPb() })
        .build().toByteArray()
}
