/*
 * Sends one voice message in stages: it checks the local file path, builds the message, points its
 * voice element at the local file, uploads the file, swaps in the upload result and then sends.
 * After the blank-upload and send outcomes, the message state is saved through GimMessageManager
 * and an update is dispatched. Codes -1, -2 and -3 mark the local exits before sending.
 */
package com.miledex.im.chat.data.datasource

import app.official.message.ChatMsg
import com.miledex.common.audio.VoiceInfo
import com.miledex.common.functional.Either
import com.miledex.common.functional.getRightOrThrow
import app.error.Failure
import com.miledex.domain.model.ReportSource
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.im.GimMessageManager
import com.lanvalix.gim.sdk.model.message.GimMessageState
import app.chat.sender.ChatMessageSender

/**
 * Returns Left(-1) for a null path, Left(-2) when no message is built, the upload's own Left,
 * Left(-3) for a blank upload result, and otherwise sendMessage's result.
 */
internal suspend fun ChatDataSource.sendVoiceBody(
    voiceInfo: VoiceInfo,
    convId: String,
    referSource: ReportSource?,
    retry: Boolean,
    nickName: String,
): Either<Failure, ChatMsg> {

    val visitPath = voiceInfo.path ?: run {
        AppLog.imLogger.e("voiceInfo.path 为空，return")
        return Either.Left(Failure(-1, "Voice path is null"))
    }

    val voiceMsg = ChatMessageSender.sendVoice(voiceInfo, convId)
        ?: return Either.Left(Failure(-2, "Create voice msg failed"))

    // Until the upload succeeds, the voice element carries the local path; the upload result
    // replaces it further down.
    voiceMsg.voiceElement?.updateFid(visitPath)

    attachReportSource(referSource, voiceMsg)

    // A retry skips the new-message dispatch, so only update dispatches follow for it.
    if (!retry) {
        IMDispatcher.getChatMsgDispatcher().dispatchNewMessage(voiceMsg)
    }

    val uploadResult = uploadVoiceFile(visitPath, voiceMsg)
    if (uploadResult.isLeft) {
        // On this path the message state and store are left as they were.
        return uploadResult as Either.Left<Failure>
    }
    val result = uploadResult.getRightOrThrow()
    AppLog.imLogger.i("语音上传阿里云成功，result = $result")
    // A blank upload result counts as failure: the message is marked SEND_FAIL, saved and
    // dispatched before returning.
    if (result.isBlank()) {
        voiceMsg.messageState = GimMessageState.SEND_FAIL
        GimMessageManager.instance.updateMessage(voiceMsg)
        IMDispatcher.getChatMsgDispatcher().dispatchUpdateMessage(voiceMsg)
        return Either.Left(Failure(-3, "Voice url is blank"))
    }
    // Replace the local file path with the uploaded url
    voiceMsg.voiceElement?.updateFid(result)
    GimMessageManager.instance.updateMessage(voiceMsg)

    val sendResult = sendMessage(convId, nickName, false, retry, voiceMsg)

    if (sendResult.isLeft) {
        voiceMsg.messageState = GimMessageState.SEND_FAIL
    } else {
        voiceMsg.messageState = GimMessageState.SEND_SUCCESS
    }

    // Whatever the send outcome, the final state is saved and dispatched once, and then the send
    // result is returned.
    GimMessageManager.instance.updateMessage(voiceMsg)
    IMDispatcher.getChatMsgDispatcher().dispatchUpdateMessage(voiceMsg)

    return sendResult
}
