/*
 * Sends a room-share card. It maps the RoomShare with RoomShareMapper, creates the message, tags
 * it with the report source and passes it to sendMessage.
 */
package com.miledex.im.chat.data.datasource

import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.im.chat.data.mapper.RoomShareMapper
import app.official.message.ChatMsg
import app.error.Failure
import app.chat.model2.RoomShare
import app.chat.sender.ChatMessageSender

internal suspend fun ChatDataSource.sendRoomShareMsgBody(
    roomShare: RoomShare,
    convId: String,
    referSource: ReportSource,
    nickName: String,
    retry: Boolean,
): Either<Failure, ChatMsg> {
    val dto = with(RoomShareMapper) { roomShare.map() }
    val msg = ChatMessageSender.sendRoomShare(dto, convId)
    if (msg == null) {
        return Either.Left(Failure(-1, "Create RoomShareMsg failed"))
    }

    attachReportSource(referSource, msg)

    // fakeShow is true, so the message is announced before the send completes.
    return sendMessage(convId, nickName, true, retry, msg)
}
