/*
 * Room data-access interface over the message table, whose implementation Room generates. None of
 * the methods is suspend, so each one blocks the thread that calls it. Inserts replace rows that
 * conflict on a key. Updates match rows by primary key. History reads keep only rows with
 * is_delete = 0, while counts, seq lookups and deletes ignore that flag.
 */
package com.lanvalix.gim.sdk.storage.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.MessageWithDrawFlag

@Dao
internal interface MessageDao {
    /**
     * REPLACE deletes any row that conflicts on the primary key or a unique index and inserts the
     * new one; the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(message: Message): Long

    /**
     * Matches by primary key; when no row matches, nothing is written.
     */
    @Update
    fun updateMessage(message: Message)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessages(messages: List<Message>): List<Long>

    @Update
    fun updateMessages(messages: List<Message>)

    /**
     * Partial update: the fields of MessageWithDrawFlag are written to the message row with the
     * same primary key, and the number of rows changed is returned.
     */
    @Update(entity = Message::class)
    fun updateWithdrawFlag(withDrawFlag: MessageWithDrawFlag): Int

    @Query("SELECT * FROM message WHERE msg_type = :msgType")
    fun loadMessageByType(msgType: Int): List<Message>

    @Query("DELETE FROM message WHERE msg_type = :msgType")
    fun removeMessageByType(msgType: Int)

    /**
     * Counts every row in the session, including rows marked with is_delete.
     */
    @Query("SELECT COUNT(*) FROM message WHERE session_id = :sessionId")
    fun getMessageCountBySessionId(sessionId: String): Int

    /**
     * Returns the subset of chatSeqs already stored for the session. For example, with chatSeqs
     * [5, 6, 7] and only 6 stored, it returns [6].
     */
    @Query("SELECT chat_seq FROM message WHERE session_id = :sessionId AND chat_seq IN (:chatSeqs)")
    fun getExistChatSeqInList(sessionId: String, chatSeqs: List<Long>): List<Long>

    @Query("SELECT * FROM message WHERE session_id = :sessionId AND is_delete = 0 ORDER BY timestamp ASC")
    fun loadHistoryMessageBySession(sessionId: String): List<Message>

    /**
     * Sorting DESC before LIMIT keeps the newest limit messages, and they come back newest first.
     */
    @Query("SELECT * FROM message WHERE session_id = :sessionId AND is_delete = 0 ORDER BY timestamp DESC LIMIT :limit")
    fun loadHistoryMessage(sessionId: String, limit: Int = 20): List<Message>

    /**
     * The strict < excludes the message at fromTimestamp itself. Passing the oldest timestamp of
     * one page as fromTimestamp therefore gives the next older page without repeating that
     * message.
     */
    @Query("SELECT * FROM message WHERE session_id = :sessionId AND is_delete = 0 AND timestamp < :fromTimestamp ORDER BY timestamp DESC LIMIT :limit")
    fun loadHistoryMessage(sessionId: String, fromTimestamp: Long, limit: Int = 20): List<Message>

    @Query("SELECT * FROM message WHERE session_id = :sessionId AND is_delete = 0 AND timestamp < :timestamp ORDER BY timestamp ASC")
    fun loadHistoryMessageBeforeTime(sessionId: String, timestamp: Long): List<Message>

    @Query("SELECT * FROM message WHERE session_id = :sessionId AND is_delete = 0 AND timestamp >= :timestamp ORDER BY timestamp ASC")
    fun loadHistoryMessageAfterTime(sessionId: String, timestamp: Long): List<Message>

    /**
     * Half-open range: with fromTimestamp 100 and toTimestamp 200, a message at 100 is returned
     * and one at 200 is not.
     */
    @Query("SELECT * FROM message WHERE session_id = :sessionId AND is_delete = 0 AND timestamp < :toTimestamp AND timestamp >= :fromTimestamp ORDER BY timestamp ASC")
    fun loadHistoryMessageByRange(sessionId: String, fromTimestamp: Long, toTimestamp: Long): List<Message>

    /**
     * Removes the rows outright, including rows with is_delete set.
     */
    @Query("DELETE FROM message WHERE session_id = :sessionId")
    fun deleteMessageBySessionId(sessionId: String)

    /**
     * Keeps only rows whose from_uid equals the session id, and yields at most one value: the
     * highest chat_seq. The list is empty when no such row exists.
     */
    @Query("SELECT chat_seq FROM message WHERE session_id = :sessionId AND from_uid = :sessionId ORDER BY chat_seq DESC LIMIT 1")
    fun queryLastReceivedMessageId(sessionId: String): List<Long>

    /**
     * Returns a list because several rows can share a chat_seq; the list is empty when none
     * exists.
     */
    @Query("SELECT msg_id FROM message WHERE session_id = :sessionId AND chat_seq = :chatSeq")
    fun queryMessageId(sessionId: String, chatSeq: Long): List<Long>

    @Query("SELECT * FROM message WHERE session_id = :sessionId AND chat_seq = :chatSeq AND timestamp = :msgTimestamp AND from_uid = :fromUid")
    fun queryMessage(sessionId: String, chatSeq: Long, msgTimestamp: Long, fromUid: String): List<Message>

    /**
     * Leaves out rows whose msg_status is 3 and returns the rest oldest first.
     */
    @Query("SELECT * FROM message WHERE session_id = :sessionId AND chat_seq = :chatSeq AND msg_status != 3 ORDER BY timestamp")
    fun queryLocalMessage(sessionId: String, chatSeq: Long): List<Message>

}
