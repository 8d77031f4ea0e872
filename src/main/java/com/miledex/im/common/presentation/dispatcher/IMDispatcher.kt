/*
 * Bridges SDK message callbacks to the app. A singleton holds the one ChatMsgDispatcher it
 * creates, and registerListener attaches a listener that logs each callback and forwards it to
 * that dispatcher. Received batches also go to DraveTorHelper.
 */
package com.miledex.im.common.presentation.dispatcher

import com.miledex.im.chat.presentation.helper.DraveTorHelper
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.im.GimMessageManager
import com.lanvalix.gim.sdk.im.GimMsgListener
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType

object IMDispatcher {
    private val chatMsgDispatcher = ChatMsgDispatcher()
    /**
     * Observers collect from this shared instance, so every subscriber of its flows receives what
     * the listener dispatches.
     */
    fun getChatMsgDispatcher() = chatMsgDispatcher

    fun registerListener() {
        GimMessageManager.getInstance()
            .addMessageListener(gimMsgListener)
    }

    private val gimMsgListener = object : GimMsgListener {
        override fun onReceiveMessage(messages: List<GimMessage>) {
            // For each message, only the conversation id and local id are logged, not the message
            // content.
            AppLog.getImLogger().i(
                "onReceiveMessage, messages = ${
                    messages.joinToString {
                        "${it.convId}: ${it.localMsgId}"
                    }
                }"
            )
            getChatMsgDispatcher().dispatchReceiveMessage(messages)
            // This runs as soon as dispatchReceiveMessage returns, without waiting for the
            // launched emit or for collectors.
            DraveTorHelper.insertOrUpdateDraveTor(messages)
        }

        override fun onReceiveMessageRead(convId: String, readSeq: Long, receivedUnreadSeq: Long) {
            AppLog.getImLogger()
                .i("onReceiveMessageRead, convId = $convId, readSeq = $readSeq, receivedUnreadSeq = $receivedUnreadSeq")
            getChatMsgDispatcher().dispatchReceiveMessageRead(convId, readSeq, receivedUnreadSeq)
        }

        override fun onWithdrawMessage(
            convId: String,
            userId: String,
            chatSeq: Long,
            talkType: TalkType
        ) {
            AppLog.getImLogger()
                .i("onWithdrawMessage, convId = $convId, userId = $userId, chatSeq = $chatSeq, talkType: $talkType")

            getChatMsgDispatcher().dispatchWithdrawMessage(convId, userId, chatSeq, talkType)
        }

    }
}
