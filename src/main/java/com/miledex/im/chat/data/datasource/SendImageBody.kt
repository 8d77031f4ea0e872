/*
 * Sends a picture in a conversation. It checks the file size, creates a local picture message,
 * shows it, uploads the file, points the message at the upload result and then hands it to
 * sendMessage. Afterwards the message's state is set from the send result, stored through
 * GimMessageManager and dispatched as an update. Any step before sendMessage can end the call
 * early with a Left.
 */
package com.miledex.im.chat.data.datasource

import com.miledex.common.functional.Either
import com.miledex.common.functional.getOrNull
import com.miledex.common.util.ResourceUtils
import com.miledex.domain.model.ReportSource
import com.miledex.im.R
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.im.GimMessageManager
import com.lanvalix.gim.sdk.model.message.GimMessageState
import app.util2.FileUtils
import app.official.message.ChatMsg
import app.error.Failure
import app.chat.sender.ChatMessageSender

internal suspend fun ChatDataSource.sendImageBody(
    path: String,
    convId: String,
    referSource: ReportSource,
    retry: Boolean,
    nickName: String,
): Either<Failure, ChatMsg> {
    val size = FileUtils.getFileSize(path, 3)
    // The limit check runs before any message is created, so a rejected file leaves nothing to
    // display or store.
    if (size > maxRetryCount) {
        AppLog.imLogger.i("image path = ${path}, imageSizeInMB = ${size}, exceed limit image size.")
        val failure = Failure(-1, ResourceUtils.getString(R.string.select_photo_max_quality))
        return Either.Left(failure)
    }
    val localMsg = ChatMessageSender.sendPictureFile(path, convId)
    if (localMsg == null) {
        return Either.Left(Failure(-1, "Send image failed"))
    }
    // The file id first holds the local path, so the message can show the image before upload. The
    // upload result replaces it below.
    localMsg.pictureElement?.updateFid(path)

    attachReportSource(referSource, localMsg)

    // A retry does not dispatch a new-message event again.
    if (!retry) {
        IMDispatcher.getChatMsgDispatcher().dispatchNewMessage(localMsg)
    }

    val uploadResp = uploadImage(path, localMsg)
    if (uploadResp.isLeft) {
        // An upload failure is returned as it is, and this path makes no state change to the
        // message.
        return uploadResp as Either.Left<Failure>
    }
    AppLog.imLogger.i("图片上传成功, url = ${uploadResp.getOrNull()}")

    localMsg.pictureElement?.updateFid(uploadResp.getOrNull())

    GimMessageManager.instance.updateMessage(localMsg)

    // fakeShow is false because the message was already announced above; retry is passed
    // through.
    val resp = sendMessage(
        convId = convId,
        nickName = nickName,
        fakeShow = false,
        retry = retry,
        msg = localMsg
    )

    // The state is stored and an update is dispatched on both outcomes, so the entry announced
    // before upload reflects the result.
    if (resp.isLeft) {
        localMsg.messageState = GimMessageState.SEND_FAIL
    } else {
        localMsg.messageState = GimMessageState.SEND_SUCCESS
    }
    GimMessageManager.instance.updateMessage(localMsg)
    IMDispatcher.getChatMsgDispatcher().dispatchUpdateMessage(localMsg)

    return resp
}
