package com.lanvalix.gim.sdk.im.data.usecase

import com.lanvalix.gim.sdk.ext.formattedSessionId
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.Session
import com.lanvalix.gim.sdk.storage.SessionAbstract

/**
 * Keeps a conversation's last message (abstract, time, type) in step with its messages.
 */
class ConversationUseCase {

    suspend fun updateAbstract(message: Message) {
        ConversationManager.updateSessionAbstract(
            SessionAbstract(
                sessionId = message.formattedSessionId(),
                msgAbstract = message.msgAbstract.orEmpty(),
                timestamp = message.timestamp,
                lastMsgType = message.msgType
            )
        )
    }

    /**
     * The group session updated with a newer group message, or null when the message is not newer
     * than what the session holds.
     */
    suspend fun updateSessionByC2GMsg(message: Message): Session? {
        val sessionId = message.formattedSessionId()
        val session = ConversationManager.getSession(sessionId) ?: return null
        if (message.chatSeq <= session.lastMsgId) {
            return null
        }
        session.lastMsgId = message.chatSeq
        session.updateTime = message.timestamp
        session.msgAbstract = message.msgAbstract
        session.lastMsgType = message.msgType
        return session
    }
}
