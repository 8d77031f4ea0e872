/*
 * Fans messaging events out to app observers through five hot shared flows: received batches,
 * single new messages, updated messages, read receipts and send errors. Each dispatch method
 * launches a GlobalScope coroutine to emit, so callers return at once even when emit suspends. The
 * flows keep no replay, so a collector sees only events emitted after it subscribes.
 */
package com.miledex.im.common.presentation.dispatcher

import app.chat.ReadMessageInfo
import app.im.intimacy.IMErrorDesc
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ChatMsgDispatcher {
    /**
     * With one extra buffer slot and the default suspend policy, a second emit waits while a slow
     * collector still holds the first.
     */
    private val mutableReceivedMessages = MutableSharedFlow<List<GimMessage>>(extraBufferCapacity = 1)
    val receivedMessages: SharedFlow<List<GimMessage>> = mutableReceivedMessages

    private val mutableNewMessage = MutableSharedFlow<GimMessage>(extraBufferCapacity = 1)
    val newMessage: SharedFlow<GimMessage> = mutableNewMessage

    private val mutableUpdatedMessage = MutableSharedFlow<GimMessage>(extraBufferCapacity = 1)
    val updatedMessage: SharedFlow<GimMessage> = mutableUpdatedMessage

    private val mutableMessageRead = MutableSharedFlow<ReadMessageInfo>(extraBufferCapacity = 1)
    val messageRead: SharedFlow<ReadMessageInfo> = mutableMessageRead

    private val mutableSendError = MutableSharedFlow<IMErrorDesc>(extraBufferCapacity = 1)
    val sendError: SharedFlow<IMErrorDesc> = mutableSendError

    fun dispatchNewMessage(message: GimMessage) {
        GlobalScope.launch(Dispatchers.IO) {
            mutableNewMessage.emit(message)
        }
    }

    fun dispatchReceiveMessage(messages: List<GimMessage>) {
        GlobalScope.launch(Dispatchers.IO) {
            mutableReceivedMessages.emit(messages)
            // The notification shows only the newest message and comes after emit returns. An
            // empty list is still emitted but shows nothing.
            if (messages.isNotEmpty()) {
                IMNotificationDispatcher.showNotification(messages.last())
            }
        }
    }

    fun dispatchReceiveMessageRead(convId: String, readSeq: Long, receivedUnreadSeq: Long) {
        // No dispatcher is given here or in dispatchSendMsgError, so these emits run on
        // Dispatchers.Default rather than IO.
        GlobalScope.launch {
            mutableMessageRead.emit(
                ReadMessageInfo(
                    convId = convId,
                    readSeq = readSeq,
                    receivedUnreadSeq = receivedUnreadSeq
                )
            )

        }
    }

    // Withdrawn messages are currently not dispatched.
    fun dispatchWithdrawMessage(convId: String, userId: String, chatSeq: Long, talkType: TalkType) {
    }

    fun dispatchSendMsgError(error: IMErrorDesc) {
        GlobalScope.launch {
            mutableSendError.emit(error)
        }
    }

    fun dispatchUpdateMessage(message: GimMessage) {
        GlobalScope.launch(Dispatchers.IO) {
            mutableUpdatedMessage.emit(message)
        }
    }
}
