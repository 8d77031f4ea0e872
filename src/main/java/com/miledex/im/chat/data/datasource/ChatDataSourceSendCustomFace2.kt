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
    val customFaceDTO = CustomFaceMapper.toEntity(face)
    // If the message cannot be built, this returns Left with code -1 and nothing is sent.
    val gimMsg = ChatMessageSender.createCustomFaceMessage(
        customFaceMsg = customFaceDTO,
        convId = convId,
    ) ?: return Either.Left(Failure(-1, "Create face msg failed"))
    // The report source is attached before sending so the sent message carries it.
    ChatDataSource.attachReportSourceStatic(chatDataSource, referSource, gimMsg)
    // Sent online-only; retry is passed through from the caller.
    return ChatDataSource.sendMessageStatic(
        chatDataSource = chatDataSource,
        convId = convId,
        nickName = nickName,
        onlineOnly = true,
        retry = retry,
        msg = gimMsg,
    )
}
