/*
 * Room data-access interface for the session table. All list reads skip rows with is_delete = 1
 * and share one ordering: pin descending, then by update_time, or by create_time when update_time
 * is not positive. The small Session* parameter types drive partial updates that change only their
 * own columns on the row with the matching primary key. Every method except sessionListFlow blocks
 * its caller; Room re-runs the Flow query whenever the table changes.
 */
package com.lanvalix.gim.sdk.storage.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanvalix.gim.sdk.storage.Session
import com.lanvalix.gim.sdk.storage.SessionAbstract
import com.lanvalix.gim.sdk.storage.SessionDelete
import com.lanvalix.gim.sdk.storage.SessionExtraData
import com.lanvalix.gim.sdk.storage.SessionMsgCursor
import com.lanvalix.gim.sdk.storage.SessionPin
import com.lanvalix.gim.sdk.storage.SessionReadSeq
import com.lanvalix.gim.sdk.storage.SessionSeq
import com.lanvalix.gim.sdk.storage.SessionUnreadCount
import kotlinx.coroutines.flow.Flow

@Dao
internal interface SessionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSession(session: Session): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateSessions(sessions: List<Session>)

    /**
     * Ordering example, with equal pin values: A has update_time 0 and create_time 300, B has
     * update_time 200, so A sorts first (300 > 200). A higher pin value places a row ahead of
     * both.
     */
    @Query("SELECT * FROM session WHERE is_delete!=1 ORDER BY pin DESC, CASE WHEN update_time > 0 THEN update_time ELSE create_time END DESC")
    fun sessionListFlow(): Flow<List<Session>>

    @Query("SELECT * FROM session WHERE is_delete!=1 ORDER BY pin DESC, CASE WHEN update_time > 0 THEN update_time ELSE create_time END DESC")
    fun loadSessionList(): List<Session>

    /**
     * OFFSET counts rows after the ordering is applied, so offset 20 with limit 20 returns the
     * second page.
     */
    @Query("SELECT * FROM session WHERE is_delete!=1 ORDER BY pin DESC, CASE WHEN update_time > 0 THEN update_time ELSE create_time END DESC LIMIT :limit OFFSET :offset")
    fun loadSessionList(offset: Int, limit: Int): List<Session>

    @Query("SELECT * FROM session WHERE is_delete!=1 AND classify=:classify ORDER BY pin DESC, CASE WHEN update_time > 0 THEN update_time ELSE create_time END DESC")
    fun loadSessionList(classify: Int): List<Session>

    @Query("SELECT * FROM session WHERE is_delete!=1 AND classify=:classify ORDER BY pin DESC, CASE WHEN update_time > 0 THEN update_time ELSE create_time END DESC LIMIT :limit OFFSET :offset")
    fun loadSessionList(offset: Int, limit: Int, classify: Int): List<Session>

    /**
     * Unlike the list queries, this does not filter on is_delete and applies no ordering.
     */
    @Query("SELECT * FROM session WHERE unread_count!=0 ")
    fun getSessionsWithUnreadCount(): List<Session>

    /**
     * Returns a list, which is empty when the session does not exist.
     */
    @Query("SELECT * FROM session WHERE session_id = :sessionId")
    fun getSession(sessionId: String): List<Session>

    @Update(entity = Session::class)
    fun updateSessionMsgCursor(msgCursor: SessionMsgCursor)

    @Update(entity = Session::class)
    fun updateSessionAbstract(sessionAbstract: SessionAbstract)

    @Update(entity = Session::class)
    fun updateSessionExtra(extraData: SessionExtraData)

    @Update(entity = Session::class)
    fun updateSessionReadSeq(readSeq: SessionReadSeq)

    @Update(entity = Session::class)
    fun updateSessionLastSeq(sessionSeq: SessionSeq)

    @Update(entity = Session::class)
    fun updateSessionPin(sessionPin: SessionPin)

    @Update(entity = Session::class)
    fun deleteSession(sessionDelete: SessionDelete)

    @Update(entity = Session::class)
    fun clearUnreadCount(sessionUnreadCount: SessionUnreadCount)

    /**
     * Has no WHERE clause, so it resets the count on every session, including those marked with
     * is_delete.
     */
    @Query("UPDATE session SET unread_count = 0")
    fun clearAllUnreadCount()

    /**
     * Adds to the stored value, so a negative increaseCount lowers it. When no session matches,
     * nothing changes.
     */
    @Query("UPDATE session SET unread_count = unread_count + :increaseCount WHERE session_id = :sessionId")
    fun increaseSessionUnreadCount(sessionId: String, increaseCount: Int)

    @Query("DELETE FROM session WHERE session_id = :sessionId")
    fun deleteSession(sessionId: String)

    /**
     * Returns a list, which is empty when the session does not exist.
     */
    @Query("SELECT last_msg_id FROM session WHERE session_id = :sessionId")
    fun queryLastMsgId(sessionId: String): List<Long>

    /**
     * Has no WHERE clause, so it copies last_msg_id into align_msg_cursor on every row in a single
     * statement.
     */
    @Query("UPDATE session SET align_msg_cursor = last_msg_id")
    fun updateTableAlignMsgCursor()
}
