/*
 * Declares the storage contract the SDK uses for sessions, private (C2C) messages, withdraw
 * records and group messages. Every method except init, destroy, sessionListFlow and getGroupDao
 * is a suspend function, so callers reach the database from a coroutine. sessionListFlow instead
 * returns a Flow that emits session lists. Session rows are written either whole, through
 * saveSession and updateSessions, or one field group at a time through small partial types such as
 * SessionReadSeq and SessionMsgCursor.
 */
package com.lanvalix.gim.sdk.storage.db

import android.content.Context
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.MessageWithDrawFlag
import com.lanvalix.gim.sdk.storage.Session
import com.lanvalix.gim.sdk.storage.SessionAbstract
import com.lanvalix.gim.sdk.storage.SessionExtraData
import com.lanvalix.gim.sdk.storage.SessionMsgCursor
import com.lanvalix.gim.sdk.storage.SessionReadSeq
import com.lanvalix.gim.sdk.storage.SessionSeq
import com.lanvalix.gim.sdk.storage.WithdrawRecord
import kotlinx.coroutines.flow.Flow

internal interface IGimDbDelegate {
    // region init
    fun init(context: Context, appKey: String, isDebug: Boolean = false)
    fun destroy(id: Long = 0)
    // endregion

    // region session
    suspend fun querySession(sessionId: String): Session?

    suspend fun getSessionsWithUnreadCount(): List<Session>

    /**
     * Pages by offset and limit. SessionDao has paged list queries both with and without a
     * classify filter, and the nullable classify here leaves that choice to the caller.
     */
    suspend fun loadSessionList(offset: Int, limit: Int, classify: Int? = null): List<Session>

    suspend fun loadSessionList(classify: Int? = null): List<Session>

    /**
     * Not a suspend call: it returns a Flow at once, and rows are read only when that Flow is
     * collected.
     */
    fun sessionListFlow(): Flow<List<Session>>

    suspend fun saveSession(session: Session)

    suspend fun updateSessions(sessions: List<Session>)

    suspend fun updateSessionAbstract(sessionAbstract: SessionAbstract)

    suspend fun updateSessionExtraData(extraData: SessionExtraData)

    suspend fun updateSessionReadSeq(readSeq: SessionReadSeq)

    suspend fun updateSessionMsgCursor(msgCursor: SessionMsgCursor)

    suspend fun updateSessionLastSeq(sessionSeq: SessionSeq)

    suspend fun deleteSession(sessionId: String)

    suspend fun clearUnreadCount(sessionId: String)

    suspend fun clearAllUnreadCount()

    /**
     * increaseCount is added to the stored count rather than replacing it.
     */
    suspend fun increaseSessionUnreadCount(sessionId: String, increaseCount: Int)

    /**
     * Both seq lookups return a plain Long rather than Long?, so an implementation must still
     * produce a value for a session that has no matching rows.
     */
    suspend fun querySessionReceivedLastSeq(sessionId: String): Long

    suspend fun querySessionLastSeq(sessionId: String): Long

    /**
     * SessionDao has a same-named query that copies last_msg_id into align_msg_cursor on every
     * session row.
     */
    suspend fun updateTableAlignMsgCursor()

    suspend fun pinSession(sessionId: String, pin: Boolean)
    // endregion

    // region message
    suspend fun saveMessage(message: Message): Long

    suspend fun updateMessage(message: Message)

    suspend fun updateC2CMsgWithdrawFlag(withDrawFlag: MessageWithDrawFlag): Int

    suspend fun updateMessages(messages: List<Message>)

    suspend fun loadC2CMessageByType(msgType: Int): List<Message>

    suspend fun removeC2CMessageByType(msgType: Int)

    suspend fun saveMessages(messages: List<Message>): List<Long>

    suspend fun deleteMessage(message: Message)

    suspend fun getC2CLastWithdrawExecutor(sessionId: String): String?

    suspend fun loadC2CHistoryMessage(sessionId: String, fromTimestamp: Long, pageSize: Int): List<Message>

    /**
     * MessageDao's range query with the same parameter names is half-open: fromTimestamp is
     * included and toTimestamp is excluded.
     */
    suspend fun loadC2CHistoryMessageByRange(sessionId: String, fromTimestamp: Long, toTimestamp: Long): List<Message>

    /**
     * Yields the chat seqs among messages that are already stored, which lets a caller skip
     * duplicates before saving.
     */
    suspend fun getC2CExistMessageSeqs(sessionId: String, messages: List<Message>): List<Long>

    suspend fun getSessionMessageCount(sessionId: String): Int

    /**
     * @param sessionId
     * @param talkType(Talk_C2C:Private chat message)
     * @return Last chat message
     */
    suspend fun getLastMessage(sessionId: String, talkType: TalkType = TalkType.Talk_C2C): Message?

    /**
     * @param sessionId
     * @param chatSeq:   chat seq of the message
     * @param talkType:  message type(Talk_C2C:Private chat message)
     * @param channel:  session Group channel,private is 0
     * @return id of this message
     */
    suspend fun queryLocalMsgId(sessionId: String, chatSeq: Long, talkType: TalkType = TalkType.Talk_C2C, channel: Int = 0): Long

    suspend fun queryMessage(sessionId: String, talkType: TalkType, chatSeq: Long, msgTimestamp: Long, fromUid: String, channel: Int = 0): Message?

    suspend fun queryLocalMsg(sessionId: String, talkType: TalkType, chatSeq: Long, channel: Int): List<Message>

    suspend fun containsMessage(sessionId: String, chatSeq: Long, talkType: TalkType = TalkType.Talk_C2C, channel: Int = 0): Boolean

    suspend fun deleteMessageBySession(sessionId: String, talkType: TalkType, channel: Int)
    // endregion

    // region withdraw record
    suspend fun loadC2CRemainWithdrawCmd(): List<WithdrawRecord>

    suspend fun saveWithdrawRecord(withdrawRecord: WithdrawRecord): Long

    suspend fun updateWithdrawRecord(withdrawRecord: WithdrawRecord)
    // endregion

    // region group message

    fun getGroupDao(): GroupMessageDao

    suspend fun getGroupExistMessageSeqs(groupId: String, messages: List<Message>, channel: Int): List<Long>

    suspend fun loadGroupHistoryMessageByRange(groupId: String, startTimestamp: Long, endTimestamp: Long, channel: Int): List<Message>

    suspend fun getGroupMsgMaxSeq(groupId: String, channel: Int = 0): Long

    /**
     * lastMsg is nullable, and channel defaults to 0, the value the comments above give for
     * private sessions.
     */
    suspend fun loadGroupHistoryMessage(groupId: String, lastMsg: Message?, pageSize: Int, channel: Int = 0): List<Message>

    // endregion


}
