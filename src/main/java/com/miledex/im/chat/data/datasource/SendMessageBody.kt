/*
 * Sends an already built IM message and waits for the SDK result. It validates the conversation
 * id, creates a C2C conversation when none exists, and bridges the SDK callback into a suspend
 * call through SendMessageCallback. It then stores the resulting send state. fakeShow announces
 * the message before sending, and an update is dispatched afterwards when fakeShow or retry is
 * set.
 */
package com.miledex.im.chat.data.datasource

import com.miledex.account.api.AccountModuleService
import com.miledex.common.functional.Either
import com.miledex.im.chat.presentation.helper.DraveTorHelper
import com.miledex.im.common.presentation.dispatcher.IMDispatcher
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.im.GimMessageManager
import com.lanvalix.gim.sdk.im.conversation.GimConversationManager
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.TalkType
import app.im.intimacy.IMErrorDesc
import kotlinx.coroutines.suspendCancellableCoroutine
import app.official.message.ChatMsg

internal suspend fun sendMessageBody(
    convId: String,
    nickName: String,
    fakeShow: Boolean,
    msg: GimMessage,
    retry: Boolean,
): Either<IMErrorDesc, ChatMsg> {
    if (convId.isBlank()) {
        AppLog.imLogger.e("convId is blank")
        return Either.Left(IMErrorDesc(-1, "convId is blank"))
    }
    // The self-send check runs only when the conversation is missing. An existing conversation
    // with the user's own id is not rejected here.
    if (!GimConversationManager.instance.isConversationExist(convId)) {
        if (convId == AccountModuleService.getInstance().currentLoginUserID()) {
            AppLog.imLogger.w("convId = $convId, same as currentLoginUserID, return")
            return Either.Left(IMErrorDesc(-1, "You are not allowed to send message to yourself"))
        }
        val type = TalkType.Talk_C2C
        GimConversationManager.instance.createConversation(convId, type, nickName)
    }

    if (fakeShow) {
        IMDispatcher.getChatMsgDispatcher().dispatchNewMessage(msg)
    }

    // Suspends until SendMessageCallback resumes the continuation from onError or onSuccess.
    val ret = suspendCancellableCoroutine<Either<IMErrorDesc, ChatMsg>> {
        GimMessageManager.instance.syncSendMessage(msg, retry, SendMessageCallback(it))
    }
    if (ret.isLeft) {
        msg.messageState = GimMessageState.SEND_FAIL
        GimMessageManager.instance.syncUpdateMessage(msg)
    } else {
        msg.messageState = GimMessageState.SEND_SUCCESS
        GimMessageManager.instance.syncUpdateMessage(msg)
        // Both DraveTorHelper clean-ups run only after a successful send.
        DraveTorHelper.deleteByConvId(convId)
        DraveTorHelper.deleteLatestExcluding(convId)
    }

    if (fakeShow || retry) {
        IMDispatcher.getChatMsgDispatcher().dispatchUpdateMessage(msg)
    }

    return ret
}
