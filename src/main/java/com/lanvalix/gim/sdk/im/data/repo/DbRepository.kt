/*
 * Routes message storage calls to the database delegate held by GimDbManager and falls back to
 * defaults when no delegate is present. Each call reads the delegate again, so the repository
 * keeps no state and follows whatever the manager returns at that moment. With no delegate, reads
 * return an empty list, null, false, 0 or -1, and writes do nothing. The C2C range load converts
 * rows to GimMessage, while the other loads return storage Message rows.
 */
package com.lanvalix.gim.sdk.im.data.repo

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.toGimMsg
import com.lanvalix.gim.sdk.model.message.GimMessage
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.MessageWithDrawFlag
import com.lanvalix.gim.sdk.storage.WithdrawRecord
import com.lanvalix.gim.sdk.storage.db.GimDbManager
import com.lanvalix.gim.sdk.storage.db.IGimDbDelegate

class DbRepository {

    /**
     * The getter runs on every access, so a database opened or closed after construction is picked
     * up by the next call.
     */
    private val dbDelegate: IGimDbDelegate?
        get() = GimDbManager.instance.getDbDelegate()

    val isDbInstanceExist: Boolean
        get() = dbDelegate != null

    suspend fun loadHistoryMessageFromDb(sessionId: String, fromTimestamp: Long, pageSize: Int): List<Message> {
        // With no delegate the result is an empty list; otherwise the delegate's rows are copied
        // into a new mutable list.
        return dbDelegate?.loadC2CHistoryMessage(sessionId, fromTimestamp, pageSize)?.toMutableList() ?: emptyList()
    }

    suspend fun loadC2CHistoryMessageByRange(
        convId: String,
        fromTimestamp: Long,
        toTimestamp: Long
    ): List<GimMessage> {
        val messages = dbDelegate?.loadC2CHistoryMessageByRange(convId, fromTimestamp, toTimestamp) ?: return emptyList()
        return messages.map { it.toGimMsg() }
    }

    suspend fun loadC2CMessageByType(msgType: Int) = dbDelegate?.loadC2CMessageByType(msgType)

    suspend fun removeC2CMessageByType(msgType: Int) = dbDelegate?.removeC2CMessageByType(msgType)

    suspend fun containsMessage(
        sessionId: String,
        chatSeq: Long,
        talkType: TalkType = TalkType.Talk_C2C,
        channel: Int = 0,
    ): Boolean {
        // Returns false when no database is open, so callers treat the message as not stored.
        return dbDelegate?.containsMessage(sessionId, chatSeq, talkType, channel) ?: false
    }

    suspend fun containsMessageInHistory(message: Message): Boolean {
        // Only the session id and chat seq are passed, and the `!!` throws if the message has no
        // session id.
        return dbDelegate?.containsMessage(message.sessionID!!, message.chatSeq) ?: false
    }

    suspend fun queryMessage(
        sessionId: String,
        talkType: TalkType,
        chatSeq: Long,
        msgTimestamp: Long,
        fromUid: String,
        channel: Int = 0,
    ): Message? {
        return dbDelegate?.queryMessage(sessionId, talkType, chatSeq, msgTimestamp, fromUid, channel)
    }

    suspend fun queryLocalMessage(sessionId: String, talkType: TalkType, chatSeq: Long, channel: Int): Message? {
        // Logs the whole result list, then keeps its first row, giving null for an empty list or a
        // missing delegate.
        return dbDelegate?.queryLocalMsg(sessionId, talkType, chatSeq, channel)
            ?.also { GimLog.app.i("queryLocalMessage: $it") }
            ?.firstOrNull()
    }

    suspend fun queryLocalMsgId(
        sessionId: String,
        chatSeq: Long,
        talkType: TalkType = TalkType.Talk_C2C,
        channel: Int = 0,
    ): Long {
        // Gives -1 when no delegate is available.
        return dbDelegate?.queryLocalMsgId(sessionId, chatSeq, talkType, channel) ?: -1
    }

    suspend fun getLastMessage(sessionId: String, talkType: TalkType = TalkType.Talk_C2C): Message? {
        return dbDelegate?.getLastMessage(sessionId, talkType)
    }

    suspend fun deleteMessage(message: Message) {
        dbDelegate?.deleteMessage(message)
    }

    suspend fun updateMessage(message: Message) {
        dbDelegate?.updateMessage(message)
    }

    suspend fun updateMessages(messages: List<Message>) {
        dbDelegate?.updateMessages(messages)
    }

    suspend fun updateMessageWithdrawFlag(withDrawFlag: MessageWithDrawFlag): Int? {
        // Gives -1 when no delegate is available.
        return dbDelegate?.updateC2CMsgWithdrawFlag(withDrawFlag) ?: -1
    }

    suspend fun storeMessage(message: Message): Long {
        // A message without a session id is never saved, and the 0 it returns matches the
        // missing-database result.
        if (message.sessionID == null) {
            return 0
        }

        return dbDelegate?.saveMessage(message) ?: 0
    }

    suspend fun insertMessage(message: Message) {
        // Reading the delegate into a local keeps the existence check and the save on the same
        // instance.
        val delegate = dbDelegate ?: return
        // Saves only when no row matches the session, seq, talk type and channel, and the `!!`
        // throws on a null session id.
        if (!delegate.containsMessage(
                message.sessionID!!,
                message.chatSeq,
                TalkType.fromInt(message.talkType),
                message.channel
            )
        ) {
            delegate.saveMessage(message)
        }
    }

    suspend fun loadGroupHistoryMessage(
        groupId: String,
        lastMsg: Message?,
        pageSize: Int,
        channel: Int = 0,
    ): MutableList<Message>? {
        return dbDelegate?.loadGroupHistoryMessage(groupId, lastMsg, pageSize, channel)?.toMutableList()
    }

    suspend fun loadGroupHistoryMessageByRange(
        groupId: String,
        startTimestamp: Long,
        endTimestamp: Long,
        channel: Int
    ): MutableList<Message>? {
        return dbDelegate?.loadGroupHistoryMessageByRange(groupId, startTimestamp, endTimestamp, channel)?.toMutableList()
    }

    suspend fun storeMessages(messages: List<Message>) {
        // Returned ids are matched to messages by position. For three messages and ids [10, 11],
        // the first two get 10 and 11 and the third keeps its old localMsgID. getOrNull drops any
        // extra ids.
        val localMsgIds = dbDelegate?.saveMessages(messages)
        localMsgIds?.let { ids ->
            ids.forEachIndexed { index, localId ->
                messages.getOrNull(index)?.localMsgID = localId
            }
        }
    }

    /**
     * Gives 0L when no database is open.
     */
    suspend fun getGroupMsgMaxSeq(groupId: String, channel: Int = 0) = dbDelegate?.getGroupMsgMaxSeq(groupId, channel) ?: 0L

    suspend fun getC2CExistMessageSeqs(sessionId: String, messages: List<Message>): List<Long> {
        return dbDelegate?.getC2CExistMessageSeqs(sessionId, messages) ?: emptyList()
    }

    suspend fun getC2CLastWithdrawExecutor(sessionId: String): String? {
        return dbDelegate?.getC2CLastWithdrawExecutor(sessionId)
    }

    suspend fun getGroupExistMessageSeqs(groupId: String, messages: List<Message>, channel: Int): List<Long>? {
        return dbDelegate?.getGroupExistMessageSeqs(groupId, messages, channel)
    }

    /**
     * Gives -1L when no delegate is available.
     */
    suspend fun saveC2CWithdrawRecord(withdrawRecord: WithdrawRecord) =
        dbDelegate?.saveWithdrawRecord(withdrawRecord) ?: -1L

    suspend fun updateC2CWithdrawRecord(withdrawRecord: WithdrawRecord) =
        dbDelegate?.updateWithdrawRecord(withdrawRecord)

    /**
     * Gives an empty mutable list when no delegate is available.
     */
    suspend fun loadC2CRemainWithdrawCmd() = dbDelegate?.loadC2CRemainWithdrawCmd() ?: mutableListOf()

    suspend fun updateTableAlignMsgCursor() = dbDelegate?.updateTableAlignMsgCursor()

}
