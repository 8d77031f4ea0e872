/*
 * Forwards message reads and writes to the group DAO of the database delegate that GimDbManager
 * returns when this object is first used. The delegate is read only once, in init, and kept for
 * every later call. When the delegate or its DAO is null, queries fall back to an empty list, 0L
 * or -1L, and the update and delete calls do nothing.
 */
package com.lanvalix.gim.sdk.storage.db

import com.lanvalix.gim.sdk.storage.Message

object DbTest {
    private var dbDelegate: IGimDbDelegate?

    init {
        dbDelegate = GimDbManager.instance.getDbDelegate()
    }

    suspend fun loadHistoryMessage(groupId: String, limit: Int = 20) = dbDelegate?.getGroupDao()?.loadHistoryMessage(groupId, limit) ?: listOf()

    suspend fun loadHistoryMessage(groupId: String, fromTimestamp: Long, limit: Int = 20) = dbDelegate?.getGroupDao()?.loadHistoryMessage(groupId, fromTimestamp, limit) ?: listOf()

    suspend fun testInsertMessage(message: Message) = dbDelegate?.getGroupDao()?.insertMessage(message) ?: 0L

    suspend fun insertMessages(messages: List<Message>) = dbDelegate?.getGroupDao()?.insertMessages(messages) ?: listOf()

    suspend fun deleteMessageBySession(groupId: String) {
        dbDelegate?.getGroupDao()?.deleteMessageByGroupId(groupId)
    }

    suspend fun updateMessage(message: Message) {
        dbDelegate?.getGroupDao()?.updateMessage(message)
    }

    /**
     * -1L comes only from the fallback when no DAO is reachable; otherwise the DAO's own result is
     * returned unchanged.
     */
    suspend fun queryMessageId(groupId: String, chatSeq: Long, channel: Int) = dbDelegate?.getGroupDao()?.queryMessageId(groupId, chatSeq, channel) ?: -1L

    suspend fun updateMessages(messages: List<Message>) {
        dbDelegate?.getGroupDao()?.updateMessages(messages)
    }

    suspend fun getExistChatSeqInList(
        groupId: String,
        chatSeqs: List<Long>,
        channel: Int
    ) = dbDelegate?.getGroupDao()?.getExistChatSeqInList(groupId, chatSeqs, channel) ?: listOf()
}
