package com.miledex.im.chat.data.datasource

import app.error.Failure
import app.official.message.ChatMsg
import com.miledex.common.functional.Either
import com.miledex.common.functional.getOrNull
import com.miledex.im.chat.data.mapper.GimMessageMapper
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.im.GimMessageManager
import com.lanvalix.gim.sdk.model.message.ElementType
import com.lanvalix.gim.sdk.model.message.GimMessageState

// ========================================================================
// Resend message
// ========================================================================

/**
 * Resends a failed message.
 * Re-sets pending state and re-uploads media files if needed.
 */
internal suspend fun resendMessage(
    resendMsg: ChatMsg,
    chatDataSource: ChatDataSource,
    convId: String,
    nickName: String,
): Either<Failure, ChatMsg> {
    // An unmappable message fails with code -1 before any state is changed.
    val gimMsg = with(GimMessageMapper) { resendMsg.toGimMessage() } ?: run {
        AppLog.imLogger.e("resendMessage failed, msg is null, return")
        return Either.Left(Failure(-1, "resendMessage failed, msg is corrupted"))
    }
    // The pending state is persisted and dispatched before any upload, so listeners see the
    // message as in progress during re-upload.
    gimMsg.messageState = GimMessageState.SEND_PROGRESSING
    GimMessageManager.instance.updateMessage(gimMsg)
    IMDispatcher.getChatMsgDispatcher().dispatchUpdateMessage(gimMsg)

    // Re-upload image
    if (gimMsg.elemType == ElementType.Pic.code) {
        val fId = gimMsg.pictureElement?.fId
        // Only an fId holding a local path (starting with "/") is re-uploaded and replaced by the
        // uploaded url; an fId that is already a url is sent as is.
        if (fId != null && fId.startsWith("/")) {
            val uploadResult = chatDataSource.uploadImage(fId, gimMsg)
            if (uploadResult.isLeft) {
                return uploadResult as Either.Left<Failure>
            }
            gimMsg.pictureElement?.updateFid(uploadResult.getOrNull())
        }
    }
    // Re-upload voice
    if (gimMsg.elemType == ElementType.Voice.code) {
        // Same rule as images: only an fId holding a local path triggers a voice re-upload.
        val fId = gimMsg.voiceElement?.fId
        if (fId != null && fId.startsWith("/")) {
            val uploadResult = chatDataSource.uploadVoiceFile(fId, gimMsg)
            if (uploadResult.isLeft) {
                return uploadResult as Either.Left<Failure>
            }
            gimMsg.voiceElement?.updateFid(uploadResult.getOrNull())
        }
    }
    // Unlike face and gift sends, a resend is not online-only and always has retry set.
    return chatDataSource.sendMessage(
        convId = convId,
        nickName = nickName,
        fakeShow = false,
        retry = true,
        msg = gimMsg,
    )
}
