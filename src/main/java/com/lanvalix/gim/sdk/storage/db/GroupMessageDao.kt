/*
 * Reads and writes group chat messages in SQLite, keeping one table per session or group and using
 * that ID as the table name. Each public method, unless it returns early, first runs the
 * table-creation SQL and then a query or statement built by GroupUtils. Query results come back
 * through GroupUtils.parseMessageFromCursor or by reading column 0. Cursors and compiled
 * statements are closed in finally or use blocks, and batch writes run inside a single
 * transaction.
 */
package com.lanvalix.gim.sdk.storage.db

import android.database.Cursor
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.utils.GroupUtils
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The database is supplied by the caller; this class closes only its own cursors and statements,
 * never the database.
 */
class GroupMessageDao(private val sqliteDb: SupportSQLiteDatabase) {

    /**
     * The SQL from GroupUtils runs on every call, not once per table, because each access below
     * calls this first.
     */
    private fun createTableIfNotExist(tableName: String) {
        val sql = GroupUtils.getCreateMessageTableSql(tableName)
        sqliteDb.execSQL(sql)
    }

    suspend fun insertMessage(message: Message): Long {
        // A message with no sessionID has no table, so nothing is inserted and 0 is returned
        // instead of a row ID.
        val tableName = message.sessionID ?: return 0L
        createTableIfNotExist(tableName)
        val insertQuery = GroupUtils.getInsertQuery(tableName)
        return sqliteDb.compileStatement(insertQuery).use { insertStmt ->
            GroupUtils.bindInsertStmt(insertStmt, message)
            // executeInsert returns the new row ID, or -1 if the insert failed.
            insertStmt.executeInsert()
        }
    }

    suspend fun insertMessages(messages: List<Message>): List<Long> {
        if (messages.isEmpty()) return emptyList()
        // If any insert throws, endTransaction runs without setTransactionSuccessful, so every row
        // in the batch rolls back and the exception propagates.
        sqliteDb.beginTransaction()
        var insertId: Long
        var index = 0
        val idList = ArrayList<Long>(messages.size)
        try {
            // The table comes from the first message only; a null sessionID there throws
            // NullPointerException before any insert, and finally still ends the transaction.
            val tableName = messages[0].sessionID!!
            createTableIfNotExist(tableName)
            val insertQuery = GroupUtils.getInsertQuery(tableName)
            // One compiled statement is rebound for each message, and index keeps idList in input
            // order, so three messages give their IDs at positions 0, 1 and 2.
            sqliteDb.compileStatement(insertQuery).use { insertStmt ->
                for (message in messages) {
                    GroupUtils.bindInsertStmt(insertStmt, message)
                    insertId = insertStmt.executeInsert()
                    idList.add(index++, insertId)
                }
            }
            sqliteDb.setTransactionSuccessful()
        } finally {
            sqliteDb.endTransaction()
        }
        return idList
    }

    /**
     * groupId is both the table name and the first bind argument, followed by chatSeq and channel
     * in that order.
     */
    suspend fun queryLocalMessage(groupId: String, chatSeq: Long, channel: Int) : List<Message> {
        var cursor: Cursor? = null
        try {
            createTableIfNotExist(groupId)
            val query = GroupUtils.getQueryLocalMsgQuery(groupId)
            cursor = sqliteDb.query(query, arrayOf(groupId, chatSeq, channel))
            return GroupUtils.parseMessageFromCursor(cursor)
        } finally {
            cursor?.close()
        }
    }

    /**
     * Returns the first non-null value in column 0, or -1 when there are no rows or all values are
     * null; for example, rows [null, 42] give 42.
     */
    suspend fun queryMessageId(groupId: String, chatSeq: Long, channel: Int): Long {
        var cursor: Cursor? = null
        try {
            createTableIfNotExist(groupId)
            val query = GroupUtils.getSelectMsgIdQuery(groupId)
            cursor = sqliteDb.query(query, arrayOf(groupId, chatSeq, channel))
            while (cursor.moveToNext()) {
                val id = if (cursor.isNull(0)) {
                    null
                } else {
                    cursor.getLong(0)
                }
                if (id != null) {
                    return id
                }
            }
            return -1L
        } finally {
            cursor?.close()
        }
    }

    /**
     * This uses the same scan as queryMessageId, but with a fallback of 0, so an empty result
     * reports 0 rather than -1. The bind arguments are groupId, channel and the constant 1.
     */
    suspend fun queryMaxSeq(groupId: String, channel: Int): Long {
        var cursor: Cursor? = null
        try {
            createTableIfNotExist(groupId)
            val query = GroupUtils.getSelectMaxSeqQuery(groupId)
            cursor = sqliteDb.query(query, arrayOf(groupId, channel, 1))
            while (cursor.moveToNext()) {
                val id = if (cursor.isNull(0)) {
                    null
                } else {
                    cursor.getLong(0)
                }
                if (id != null) {
                    return id
                }
            }
            return 0
        } finally {
            cursor?.close()
        }
    }

    /**
     * The delete SQL is built from groupId and channel directly, so no bind arguments are passed;
     * channel defaults to 0.
     */
    suspend fun deleteMessageByGroupId(groupId: String, channel: Int = 0) {
        createTableIfNotExist(groupId)
        val deleteQuery = GroupUtils.getDeleteMsgQuery(groupId, channel)
        sqliteDb.compileStatement(deleteQuery).use { it.executeUpdateDelete() }
    }

    /**
     * Binds groupId, chatSeq, channel, msgTimestamp and fromUid, and returns only the first parsed
     * message, or null when none come back.
     */
    suspend fun queryMessage(groupId: String, chatSeq: Long, msgTimestamp: Long, fromUid: String, channel: Int) : Message? {
        var cursor: Cursor? = null
        try {
            createTableIfNotExist(groupId)
            val query = GroupUtils.getQueryMsgQuery(groupId)
            cursor = sqliteDb.query(query, arrayOf(groupId, chatSeq, channel, msgTimestamp, fromUid))
            val messageList : List<Message> = GroupUtils.parseMessageFromCursor(cursor)
            return messageList.firstOrNull()
        } finally {
            cursor?.close()
        }
    }

    /**
     * The bind order is groupId, fromTimestamp, channel, limit; limit defaults to 20 and channel
     * to 0.
     */
    suspend fun loadHistoryMessage(
        groupId: String,
        fromTimestamp: Long,
        limit: Int = 20,
        channel: Int = 0
    ): List<Message> {
        var cursor: Cursor? = null
        try {
            createTableIfNotExist(groupId)
            val query = GroupUtils.getLoadHistoryFromTimestampQuery(groupId)
            cursor = sqliteDb.query(query, arrayOf(groupId, fromTimestamp, channel, limit))
            return GroupUtils.parseMessageFromCursor(cursor)
        } finally {
            cursor?.close()
        }
    }

    /**
     * Binds groupId, timestamp and channel to the equals-to-timestamp query built by GroupUtils.
     */
    suspend fun loadHistoryMessageEqualsToTime(
        groupId: String,
        timestamp: Long,
        channel: Int = 0
    ): List<Message> {
        var cursor: Cursor? = null
        try {
            createTableIfNotExist(groupId)
            val query = GroupUtils.getLoadHistoryEqualsToTimestampQuery(groupId)
            cursor = sqliteDb.query(query, arrayOf(groupId, timestamp, channel))
            return GroupUtils.parseMessageFromCursor(cursor)
        } finally {
            cursor?.close()
        }
    }

    /**
     * This overload takes no timestamp, so it uses the from-now query and binds groupId, channel
     * and limit.
     */
    suspend fun loadHistoryMessage(
        groupId: String,
        limit: Int = 20,
        channel: Int = 0
    ): List<Message>{
        var cursor: Cursor? = null
        try {
            createTableIfNotExist(groupId)
            val query = GroupUtils.getLoadHistoryFromNowQuery(groupId)
            cursor = sqliteDb.query(query, arrayOf(groupId, channel, limit))
            return GroupUtils.parseMessageFromCursor(cursor)
        } finally {
            cursor?.close()
        }
    }

    suspend fun loadMessageByRange(groupId: String, startTimestamp: Long, endTimestamp: Long, channel: Int): List<Message> {
        var cursor: Cursor? = null
        try {
            createTableIfNotExist(groupId)
            if (endTimestamp == 0L) {
                //结束时间为0的时候，从startTimestamp到最新的消息
                val query = GroupUtils.getLoadHistoryByStartTimeQuery(groupId)
                cursor = sqliteDb.query(query, arrayOf(groupId, startTimestamp, channel))
            } else {
                // Any endTimestamp other than 0, including a negative one, takes the range query
                // with both bounds bound.
                val query = GroupUtils.getLoadHistoryByRangeQuery(groupId)
                cursor = sqliteDb.query(query, arrayOf(groupId, startTimestamp, endTimestamp, channel))
            }
            return GroupUtils.parseMessageFromCursor(cursor)
        } finally {
            cursor?.close()
        }
    }

    /**
     * The query is built from chatSeqs, and its bind arguments are groupId, channel, then each
     * chatSeq in list order. Non-null column-0 values are collected in cursor order and nulls are
     * skipped.
     */
    suspend fun getExistChatSeqInList(groupId: String, chatSeqs: List<Long>, channel: Int): List<Long>  {
        var cursor: Cursor? = null
        val result = mutableListOf<Long>()
        try {
            createTableIfNotExist(groupId)
            val selectQuery = GroupUtils.getSelectExistChatSeqQuery(groupId, chatSeqs)
            val paramList = mutableListOf<Any>()
            paramList.add(groupId)
            paramList.add(channel)
            paramList.addAll(chatSeqs)
            cursor = sqliteDb.query(selectQuery, paramList.toTypedArray())
            while (cursor.moveToNext()) {
                val chatSeqId = if (cursor.isNull(0)) {
                    null
                } else {
                    cursor.getLong(0)
                }
                if (chatSeqId != null) {
                    result.add(chatSeqId)
                }
            }
        } finally {
            cursor?.close()
        }
        return result
    }

    suspend fun updateMessage(message: Message) {
        // A null sessionID skips the update silently instead of failing.
        val tableName = message.sessionID ?: return
        createTableIfNotExist(tableName)
        val updateQuery = GroupUtils.getUpdateQuery(tableName)
        sqliteDb.compileStatement(updateQuery).use { updateStmt ->
            GroupUtils.bindUpdateStmt(updateStmt, message)
            updateStmt.executeUpdateDelete()
        }
    }

    suspend fun updateMessages(messages: List<Message>) {
        if (messages.isEmpty()) return
        // All updates share one transaction and one rebound statement, so a throw midway rolls
        // back every earlier update in the batch.
        sqliteDb.beginTransaction()
        try {
            // The table comes from the first message only; a null sessionID there throws before
            // any update runs.
            val tableName = messages[0].sessionID!!
            createTableIfNotExist(tableName)
            val updateQuery = GroupUtils.getUpdateQuery(tableName)
            sqliteDb.compileStatement(updateQuery).use { updateStmt ->
                for (message in messages) {
                    GroupUtils.bindUpdateStmt(updateStmt, message)
                    updateStmt.executeUpdateDelete()
                }
            }
            sqliteDb.setTransactionSuccessful()
        } finally {
            sqliteDb.endTransaction()
        }
    }
}
