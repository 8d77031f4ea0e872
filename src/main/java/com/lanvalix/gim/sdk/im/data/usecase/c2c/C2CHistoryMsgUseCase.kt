/*
 * Loads one-to-one chat history from the database and keeps session summary data consistent when a
 * message is deleted. Both history loaders mark rows still in the sending state as failed, save
 * that change, and then convert the rows to GimMessage. The timestamp-based loader also makes sure
 * the session is in GimCache before reading. Deleting a message rewrites the session abstract and
 * last seq only when the deleted message held the session's current last seq, using the newest
 * remaining message or zeros.
 */
package com.lanvalix.gim.sdk.im.data.usecase.c2c

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.toGimMsg
import com.lanvalix.gim.sdk.im.GimValueCallback
import com.lanvalix.gim.sdk.im.conversation.ConversationManager
import com.lanvalix.gim.sdk.im.data.repo.DbRepository
import com.lanvalix.gim.sdk.model.message.ElementType
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.SessionAbstract
import com.lanvalix.gim.sdk.storage.SessionSeq
import com.lanvalix.gim.sdk.storage.cache.GimCache

internal class C2CHistoryMsgUseCase(
    private val dbRepo: DbRepository
) {
    /**
     * 从db中加载历史消息
     */
    suspend fun loadHistoryMessage(
        convId: String,
        fromTimestamp: Long,
        pageSize: Int
    ): List<GimMessage> {

        // The session is cached only when it is absent and ConversationManager returns one; a null
        // session leaves the cache unchanged.
        if (GimCache.sessionCache.getSessionCache(convId) == null) {
            ConversationManager.getSession(convId)?.let {
                GimCache.sessionCache.putSessionCache(it)
            }
        }

        val msgList = dbRepo.loadHistoryMessageFromDb(convId, fromTimestamp, pageSize)
        //从db中加载出来时，发送中的消息全部设置为发送失败
        val updateList = msgList.filter {
            it.msgStatus == GimMessageState.SEND_PROGRESSING.stateCode
        }.map {
            // apply changes the loaded rows in place, so the list returned below also shows
            // SEND_FAIL for these entries.
            it.apply { msgStatus = GimMessageState.SEND_FAIL.stateCode }
        }
        dbRepo.updateMessages(updateList)
        return msgList.map { it.toGimMsg() }
    }

    suspend fun loadHistoryMessage(
        convId: String,
        lastMsg: GimMessage?,
        pageSize: Int,
        callback: GimValueCallback<List<GimMessage>>?
    ) {
        // A null lastMsg passes timestamp 0 to the database query.
        val msgList = dbRepo.loadHistoryMessageFromDb(convId, lastMsg?.timestamp ?: 0, pageSize)
        //从db中加载出来时，发送中的消息全部设置为发送失败
        val updateList = msgList.filter {
            it.msgStatus == GimMessageState.SEND_PROGRESSING.stateCode
        }.map {
            it.apply { msgStatus = GimMessageState.SEND_FAIL.stateCode }
        }
        dbRepo.updateMessages(updateList)
        // Results reach the caller only through the callback; with a null callback the status
        // update is still saved but the list is dropped.
        callback?.success(msgList.map { it.toGimMsg() })
    }

    suspend fun deleteMessage(message: Message) {
        // A message without a session id is neither logged nor deleted.
        val sessionId = message.sessionID ?: return
        GimLog.msg.i("delete message, sessionId: $sessionId, localMsgId:${message.localMsgID}")
        dbRepo.deleteMessage(message)
        val sessionLastSeq = ConversationManager.getSessionLastSeq(sessionId)
        // Example: if the session's last seq is 120 and the deleted message has chatSeq 118, the
        // summary is left as it is; only deleting seq 120 triggers a refresh.
        if (sessionLastSeq != message.chatSeq) {
            return
        }
        // This runs after deleteMessage, so the query returns the newest message that is left.
        val lastMsg = dbRepo.getLastMessage(sessionId)
        if (lastMsg != null) {
            GimLog.msg.i(
                "delete last msg, update session abstract, sessionId: $sessionId, abstract: ${lastMsg.msgAbstract}, " +
                        "timestamp: ${lastMsg.timestamp}, lastMsgType: ${lastMsg.msgType}, lastMsgSeq: ${lastMsg.chatSeq}"
            )
            // A withdrawn last message is recorded with the Withdraw element code instead of its
            // stored type.
            val lastMsgType = if (lastMsg.withdraw) {
                ElementType.Withdraw.code
            } else {
                lastMsg.msgType
            }
            ConversationManager.updateSessionAbstract(
                SessionAbstract(
                    sessionId = sessionId,
                    msgAbstract = lastMsg.msgAbstract.orEmpty(),
                    timestamp = lastMsg.timestamp,
                    lastMsgType = lastMsgType
                )
            )
            ConversationManager.updateSessionLastSeq(
                SessionSeq(
                    sessionId = sessionId,
                    lastSeq = lastMsg.chatSeq
                )
            )
        } else {
            // No message is left, so the abstract, timestamp, type and last seq are all reset to
            // empty or zero.
            GimLog.msg.i("delete last msg, update session abstract, sessionId: $sessionId, timestamp: 0, lastMsgType: 0")
            ConversationManager.updateSessionAbstract(
                SessionAbstract(
                    sessionId = sessionId,
                    msgAbstract = "",
                    timestamp = 0,
                    lastMsgType = 0
                )
            )
            ConversationManager.updateSessionLastSeq(
                SessionSeq(
                    sessionId = sessionId,
                    lastSeq = 0
                )
            )
        }
    }

    suspend fun loadHistoryMessageByRange(
        convId: String,
        fromTimestamp: Long,
        toTimestamp: Long,
        channel: Int
    ): List<GimMessage> {
        // Returns the repository's C2C range result for convId between the two timestamps.
        return dbRepo.loadC2CHistoryMessageByRange(convId, fromTimestamp, toTimestamp)
    }
}
