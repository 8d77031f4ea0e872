/*
 * Turns a domain custom face into its DTO and has ChatMessageSender build an SDK message for the
 * conversation. It then tags that message with the report source and returns the result of
 * ChatDataSource.sendMessage.
 */
package com.miledex.im.chat.data.datasource

import app.chat.model2.CustomFace
import app.error.Failure
import app.official.message.ChatMsg
import app.chat.sender.ChatMessageSender
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.im.chat.data.mapper.CustomFaceMapper

// ========================================================================
// Send custom face
// ========================================================================

/**
 * Sends a predefined custom face.
 */
internal suspend fun sendCustomFace(
    face: CustomFace,
    convId: String,
    chatDataSource: ChatDataSource,
    referSource: ReportSource,
    nickName: String,
    retry: Boolean,
): Either<Failure, ChatMsg> {
    val customFaceDTO = with(CustomFaceMapper) { face.toEntity() }
    // A null from the sender becomes Left(Failure(-1, ...)) and nothing is sent.
    val gimMsg = ChatMessageSender.sendCustomFace(
        face = customFaceDTO,
        convId = convId,
    ) ?: return Either.Left(Failure(-1, "Create face msg failed"))
    // The source is attached before sending so that it goes out with the message.
    chatDataSource.attachReportSource(referSource, gimMsg)
    // This passes fakeShow = true, while resendMessage passes false, and retry is passed through
    // from the caller.
    return chatDataSource.sendMessage(
        convId = convId,
        nickName = nickName,
        fakeShow = true,
        retry = retry,
        msg = gimMsg,
    )
}
