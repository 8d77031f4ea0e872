/*
 * Gives the SDK one entry point for its local chat database, routing each session, one-to-one
 * message, group message and withdraw-record call to the right DAO. Calls first go through init,
 * which opens the per-user database and fills the lateinit DAO fields. Nearly every operation,
 * reads and writes alike, runs under the shared read lock, so they can run at the same time as one
 * another. Only init and the delayed close in destroy take the exclusive write lock. So the
 * database is never swapped or closed while an operation is still running.
 */
package com.lanvalix.gim.sdk.storage.db

import android.content.Context
import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.MessageWithDrawFlag
import com.lanvalix.gim.sdk.storage.Session
import com.lanvalix.gim.sdk.storage.SessionAbstract
import com.lanvalix.gim.sdk.storage.SessionDelete
import com.lanvalix.gim.sdk.storage.SessionExtraData
import com.lanvalix.gim.sdk.storage.SessionMsgCursor
import com.lanvalix.gim.sdk.storage.SessionPin
import com.lanvalix.gim.sdk.storage.SessionReadSeq
import com.lanvalix.gim.sdk.storage.SessionSeq
import com.lanvalix.gim.sdk.storage.SessionUnreadCount
import com.lanvalix.gim.sdk.storage.WithdrawRecord
import com.lanvalix.gim.sdk.utils.GroupUtils
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class GimDbDelegate : IGimDbDelegate {

    /**
     * Every DAO field and db are lateinit and set only by init; calling any operation before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var messageDao: MessageDao
    private lateinit var sessionDao: SessionDao
    private lateinit var c2cWithdrawDao: WithdrawRecordDao
    private lateinit var databaseDao: DatabaseDao
    private lateinit var groupMessageDao: GroupMessageDao
    /**
     * Both locks come from one ReentrantReadWriteLock, so holding the write lock excludes every
     * read-lock holder on any thread.
     */
    private val rwLock = ReentrantReadWriteLock()
    private val rLock = rwLock.readLock()
    private val wLock = rwLock.writeLock()
    internal lateinit var db: GimDatabase

    /**
     * Being inline, a return inside the block leaves the calling method, and withLock still
     * unlocks in its finally.
     */
    private inline fun <R> readLockBlock(block: () -> R) = rLock.withLock(block)

    private inline fun <R> writeLockBlock(block: () -> R) = wLock.withLock(block)

    /**
     * Under the write lock, no read-locked operation can see some DAO fields reassigned and others
     * still from the previous database.
     */
    override fun init(context: Context, uid: String, disableWAL: Boolean) {
        writeLockBlock {
            GimDatabase.getInstance(context, uid, disableWAL).apply {
                messageDao = messageDao()
                sessionDao = sessionDao()
                c2cWithdrawDao = withdrawDao()
                databaseDao = databaseDao()
                val support = this.openHelper.writableDatabase
                // Group messages use a hand-built DAO over the writable SupportSQLiteDatabase from
                // the open helper, not a generated one, so it is bound to this database instance.
                groupMessageDao = GroupMessageDao(support)
                // The database is stored last, after every DAO, and destroy later reads it to know
                // what to close.
                db = this
                GimLog.db.i("db delegate init, uid:$uid, disableWAL:$disableWAL")
            }
        }
    }

    /**
     * Like most methods below, this write takes only the read lock; the read lock keeps it clear
     * of init and close, not of other writes.
     */
    override suspend fun saveSession(session: Session) {
        readLockBlock {
            sessionDao.insertSession(session)
        }
    }

    override suspend fun updateSessions(sessions: List<Session>) {
        readLockBlock {
            sessionDao.updateSessions(sessions)
        }
    }

    override suspend fun getSessionMessageCount(sessionId: String): Int {
        return readLockBlock {
            messageDao.getMessageCountBySessionId(sessionId)
        }
    }

    override suspend fun updateSessionAbstract(sa: SessionAbstract) {
        readLockBlock {
            sessionDao.updateSessionAbstract(sa)
        }
    }

    override suspend fun updateSessionMsgCursor(msgCursor: SessionMsgCursor) {
        readLockBlock {
            sessionDao.updateSessionMsgCursor(msgCursor)
        }
    }

    override suspend fun updateSessionExtraData(extraData: SessionExtraData) {
        readLockBlock {
            sessionDao.updateSessionExtra(extraData)
        }
    }

    override suspend fun updateSessionLastSeq(sessionSeq: SessionSeq) {
        readLockBlock {
            sessionDao.updateSessionLastSeq(sessionSeq)
        }
    }

    override suspend fun updateTableAlignMsgCursor() {
        readLockBlock {
            sessionDao.updateTableAlignMsgCursor()
        }
    }

    override suspend fun updateSessionReadSeq(readSeq: SessionReadSeq) {
        readLockBlock {
            sessionDao.updateSessionReadSeq(readSeq)
        }
    }

    override suspend fun querySession(sessionId: String): Session? {
        return readLockBlock {
            sessionDao.getSession(sessionId).firstOrNull()
        }
    }

    override suspend fun getSessionsWithUnreadCount(): List<Session> {
        return readLockBlock {
            sessionDao.getSessionsWithUnreadCount()
        }
    }

    override suspend fun increaseSessionUnreadCount(sessionId: String, increaseCount: Int) {
        readLockBlock {
            sessionDao.increaseSessionUnreadCount(sessionId, increaseCount)
        }
    }

    override suspend fun pinSession(sessionId: String, pin: Boolean) {
        readLockBlock {
            sessionDao.updateSessionPin(SessionPin(sessionId, pin))
        }
    }

    override suspend fun deleteSession(sessionId: String) {
        readLockBlock {
            sessionDao.deleteSession(SessionDelete(sessionId, true))
        }
    }

    /**
     * One-to-one lookups return an id only when exactly one row matches; zero or several matches
     * both give -1. Group lookups return whatever the group DAO returns, and other talk types give
     * -1.
     */
    override suspend fun queryLocalMsgId(sessionId: String, chatSeq: Long, talkType: TalkType, channel: Int): Long {
        return readLockBlock {
            when (talkType) {
                TalkType.Talk_C2C -> {
                    messageDao.queryMessageId(sessionId, chatSeq).run {
                        if (size == 1) this[0] else -1L
                    }
                }

                TalkType.Talk_C2G -> {
                    groupMessageDao.queryMessageId(sessionId, chatSeq, channel)
                }

                else -> -1L
            }
        }
    }

    override suspend fun queryLocalMsg(sessionId: String, talkType: TalkType, chatSeq: Long, channel: Int): List<Message> {
        return readLockBlock {
            when (talkType) {
                TalkType.Talk_C2C -> {
                    messageDao.queryLocalMessage(sessionId, chatSeq)
                }

                TalkType.Talk_C2G -> {
                    groupMessageDao.queryLocalMessage(sessionId, chatSeq, channel)
                }

                else -> emptyList()
            }
        }
    }

    override suspend fun getGroupMsgMaxSeq(groupId: String, channel: Int): Long {
        return readLockBlock {
            groupMessageDao.queryMaxSeq(groupId, channel)
        }
    }

    /**
     * The two branches test differently: one-to-one checks that the id list is not empty, while
     * group requires the returned id to be positive, so a group result of 0 or -1 counts as
     * absent.
     */
    override suspend fun containsMessage(sessionId: String, chatSeq: Long, talkType: TalkType, channel: Int): Boolean {
        return readLockBlock {
            when (talkType) {
                TalkType.Talk_C2C -> messageDao.queryMessageId(sessionId, chatSeq).isNotEmpty()
                TalkType.Talk_C2G -> groupMessageDao.queryMessageId(sessionId, chatSeq, channel) > 0
                else -> false
            }
        }
    }

    /**
     * Here talkType is the stored Int compared with each enum's code, not the enum itself. A null
     * sessionID or an unknown code saves nothing and returns 0.
     */
    override suspend fun saveMessage(message: Message): Long {
        readLockBlock {
            if (message.sessionID == null) return 0L
            return when (message.talkType) {
                TalkType.Talk_C2C.code -> {
                    messageDao.insertMessage(message)
                }

                TalkType.Talk_C2G.code -> {
                    groupMessageDao.insertMessage(message)
                }

                else -> 0L
            }
        }
    }

    override suspend fun saveMessages(messages: List<Message>): List<Long> {
        readLockBlock {
            // The DAO is picked from the first message alone, so every message in the list is sent
            // to that one DAO whatever its own talkType.
            if (messages.isEmpty()) return emptyList()
            return when (messages[0].talkType) {
                TalkType.Talk_C2C.code -> {
                    messageDao.insertMessages(messages)
                }

                TalkType.Talk_C2G.code -> {
                    groupMessageDao.insertMessages(messages)
                }

                else -> emptyList()
            }
        }
    }

    /**
     * A talkType code matching neither branch makes this a silent no-op.
     */
    override suspend fun updateMessage(message: Message) {
        readLockBlock {
            when (message.talkType) {
                TalkType.Talk_C2C.code -> {
                    messageDao.updateMessage(message)
                }

                TalkType.Talk_C2G.code -> {
                    groupMessageDao.updateMessage(message)
                }
            }
        }
    }

    override suspend fun updateMessages(messages: List<Message>) {
        // The empty check runs before the lock because the first element is read to pick the DAO.
        if (messages.isEmpty()) return
        readLockBlock {
            when (messages[0].talkType) {
                TalkType.Talk_C2C.code -> {
                    messageDao.updateMessages(messages)
                }

                TalkType.Talk_C2G.code -> {
                    groupMessageDao.updateMessages(messages)
                }
            }
        }
    }

    override suspend fun queryMessage(
        sessionId: String,
        talkType: TalkType,
        chatSeq: Long,
        msgTimestamp: Long,
        fromUid: String,
        channel: Int
    ): Message? {
        return readLockBlock {
            when (talkType) {
                TalkType.Talk_C2C -> {
                    messageDao.queryMessage(sessionId, chatSeq, msgTimestamp, fromUid).firstOrNull()
                }

                TalkType.Talk_C2G -> {
                    groupMessageDao.queryMessage(sessionId, chatSeq, msgTimestamp, fromUid, channel)
                }

                else -> null
            }
        }
    }

    override suspend fun updateC2CMsgWithdrawFlag(withDrawFlag: MessageWithDrawFlag): Int {
        return readLockBlock {
            messageDao.updateWithdrawFlag(withDrawFlag)
        }
    }

    /**
     * A null classify loads the unfiltered list; any value, including 0, goes to the filtered
     * query.
     */
    override suspend fun loadSessionList(classify: Int?): List<Session> {
        return readLockBlock {
            classify?.let {
                sessionDao.loadSessionList(classify)
            } ?: run {
                sessionDao.loadSessionList()
            }
        }
    }

    override suspend fun loadSessionList(offset: Int, limit: Int, classify: Int?): List<Session> {
        return readLockBlock {
            classify?.let {
                sessionDao.loadSessionList(offset, limit, classify)
            } ?: run {
                sessionDao.loadSessionList(offset, limit)
            }
        }
    }

    override suspend fun clearAllUnreadCount() {
        readLockBlock {
            sessionDao.clearAllUnreadCount()
        }
    }

    /**
     * Resetting writes an explicit count of 0 for the one session, while clearAllUnreadCount
     * leaves the reset to the DAO.
     */
    override suspend fun clearUnreadCount(sessionId: String) {
        readLockBlock {
            sessionDao.clearUnreadCount(SessionUnreadCount(sessionId, 0))
        }
    }

    /**
     * Both branches ask the history query for a page of one and keep its first row, or null when
     * the session has none.
     */
    override suspend fun getLastMessage(sessionId: String, talkType: TalkType): Message? {
        return readLockBlock {
            when (talkType) {
                TalkType.Talk_C2C -> {
                    messageDao.loadHistoryMessage(sessionId, 1).firstOrNull()
                }

                TalkType.Talk_C2G -> {
                    groupMessageDao.loadHistoryMessage(sessionId, 1).firstOrNull()
                }

                else -> null
            }
        }
    }

    /**
     * An empty result is turned into 0, so a session with no received messages and one whose value
     * is 0 look the same.
     */
    override suspend fun querySessionReceivedLastSeq(sessionId: String): Long {
        return readLockBlock {
            messageDao.queryLastReceivedMessageId(sessionId).run {
                if (isEmpty()) 0 else get(0)
            }
        }
    }

    override suspend fun querySessionLastSeq(sessionId: String): Long {
        return readLockBlock {
            sessionDao.queryLastMsgId(sessionId).run {
                if (isEmpty()) 0 else get(0)
            }
        }
    }

    /**
     * A fromTimestamp of 0 means no cursor and loads the first page; any other value pages from
     * that time.
     */
    override suspend fun loadC2CHistoryMessage(sessionId: String, fromTimestamp: Long, pageSize: Int): List<Message> {
        return readLockBlock {
            if (fromTimestamp == 0L) {
                messageDao.loadHistoryMessage(sessionId, pageSize)
            } else {
                messageDao.loadHistoryMessage(sessionId, fromTimestamp, pageSize)
            }
        }
    }

    /**
     * Pages group history with lastMsg as the cursor. Messages sharing lastMsg's timestamp but
     * with a lower chatSeq are collected first, and earlier-timestamp messages fill the rest. With
     * pageSize 20 and 3 same-time matches, 17 earlier messages are requested; with 25 matches, the
     * first 20 are returned and no earlier query is made.
     */
    override suspend fun loadGroupHistoryMessage(groupId: String, lastMsg: Message?, pageSize: Int, channel: Int): List<Message> {
        return readLockBlock {
            if (lastMsg == null) {
                groupMessageDao.loadHistoryMessage(groupId, pageSize, channel)
            } else {
                // The chatSeq filter drops lastMsg itself and any same-time message with an equal
                // or higher seq, which keeps them out of this page.
                val list = groupMessageDao.loadHistoryMessageEqualsToTime(groupId, lastMsg.timestamp, channel).filter { msg ->
                    msg.chatSeq < lastMsg.chatSeq
                }
                if (list.size >= pageSize) {
                    GimLog.db.i("load group history msg, equals to time msgs size: ${list.size}")
                    list.take(pageSize)
                } else {
                    // The same-time matches are copied into a new mutable list so the earlier
                    // messages can be appended after them, keeping same-time ones first.
                    val listWithoutTimestamp = ArrayList<Message>().apply {
                        addAll(list)
                    }
                    // pageSize - list.size is at least 1 here, since this branch runs only when
                    // list.size < pageSize.
                    val earlier = groupMessageDao.loadHistoryMessage(groupId, lastMsg.timestamp, pageSize - list.size, channel)
                    listWithoutTimestamp.addAll(earlier)
                    GimLog.db.i("load group history msg, same time msgs size: ${list.size}, earlier msgs size: ${earlier.size}")
                    listWithoutTimestamp
                }
            }
        }
    }

    override suspend fun loadGroupHistoryMessageByRange(
        groupId: String,
        startTimestamp: Long,
        endTimestamp: Long,
        channel: Int
    ): List<Message> {
        return readLockBlock {
            groupMessageDao.loadMessageByRange(groupId, startTimestamp, endTimestamp, channel)
        }
    }

    /**
     * A timestamp of 0 leaves that side of the range open. Both 0 loads the whole session, only
     * from 0 loads up to toTimestamp, only to 0 loads from fromTimestamp, and two non-zero values
     * load the closed range.
     */
    override suspend fun loadC2CHistoryMessageByRange(sessionId: String, fromTimestamp: Long, toTimestamp: Long): List<Message> {
        return readLockBlock {
            when {
                fromTimestamp == 0L && toTimestamp == 0L -> {
                    messageDao.loadHistoryMessageBySession(sessionId)
                }
                fromTimestamp == 0L -> {
                    messageDao.loadHistoryMessageBeforeTime(sessionId, toTimestamp)
                }
                toTimestamp == 0L -> {
                    messageDao.loadHistoryMessageAfterTime(sessionId, fromTimestamp)
                }
                else -> {
                    messageDao.loadHistoryMessageByRange(sessionId, fromTimestamp, toTimestamp)
                }
            }
        }
    }

    override suspend fun loadC2CMessageByType(msgType: Int): List<Message> {
        return readLockBlock {
            messageDao.loadMessageByType(msgType)
        }
    }

    /**
     * For groups, the group id is taken from the session id before deleting by channel. Every
     * other talk type, including unknown ones, deletes through the one-to-one DAO by session id.
     */
    override suspend fun deleteMessageBySession(sessionId: String, talkType: TalkType, channel: Int) {
        readLockBlock {
            if (talkType == TalkType.Talk_C2G) {
                val groupId = GroupUtils.getGroupIdFromSessionId(sessionId)
                groupMessageDao.deleteMessageByGroupId(groupId, channel)
            } else {
                messageDao.deleteMessageBySessionId(sessionId)
            }
        }
    }

    override suspend fun removeC2CMessageByType(msgType: Int) {
        readLockBlock {
            messageDao.removeMessageByType(msgType)
        }
    }

    override suspend fun getC2CExistMessageSeqs(sessionId: String, messages: List<Message>): List<Long> {
        return readLockBlock {
            // An empty list returns early so the DAO's IN-list query is never run with no values.
            if (messages.isEmpty()) {
                return ArrayList()
            }
            messageDao.getExistChatSeqInList(sessionId, messages.map {
                it.chatSeq
            })
        }
    }

    override suspend fun getGroupExistMessageSeqs(groupId: String, messages: List<Message>, channel: Int): List<Long> {
        return readLockBlock {
            if (messages.isNotEmpty()) {
                groupMessageDao.getExistChatSeqInList(groupId, messages.map { it.chatSeq }, channel)
            } else {
                emptyList()
            }
        }
    }

    override suspend fun loadC2CRemainWithdrawCmd(): List<WithdrawRecord> {
        return readLockBlock {
            c2cWithdrawDao.loadRemainWithdrawRecord()
        }
    }

    /**
     * Deletion is a soft delete that sets isDelete on the caller's own Message object and writes
     * it back. The row stays, and an unknown talkType still has its flag changed in memory but
     * nothing is written.
     */
    override suspend fun deleteMessage(message: Message) {
        readLockBlock {
            message.isDelete = true
            when (message.talkType) {
                TalkType.Talk_C2C.code -> {
                    messageDao.updateMessage(message)
                }

                TalkType.Talk_C2G.code -> {
                    groupMessageDao.updateMessage(message)
                }
            }
        }
    }

    /**
     * Only the first record the DAO returns is used; its fromUid is returned and the record is
     * logged. With no records the result is null and nothing is logged.
     */
    override suspend fun getC2CLastWithdrawExecutor(sessionId: String): String? {
        return readLockBlock {
            return c2cWithdrawDao.getWithdrawFromUid(sessionId).getOrNull(0)?.also {
                GimLog.msg.i("get c2c session $sessionId last withdraw executor $it")
            }?.fromUid
        }
    }

    override suspend fun saveWithdrawRecord(withdrawRecord: WithdrawRecord): Long {
        return readLockBlock {
            c2cWithdrawDao.insertWithdrawRecord(withdrawRecord)
        }
    }

    override suspend fun updateWithdrawRecord(withdrawRecord: WithdrawRecord) {
        readLockBlock {
            c2cWithdrawDao.updateWithdrawRecord(withdrawRecord)
        }
    }

    /**
     * The lock covers only the call that builds the Flow; collecting it later runs outside the
     * lock, so it is not held against a close in destroy.
     */
    override fun sessionListFlow(): Flow<List<Session>> {
        return readLockBlock {
            sessionDao.sessionListFlow()
        }
    }

    /**
     * The group DAO is handed out with no lock, so calls made through it directly are not ordered
     * against the close in destroy.
     */
    override fun getGroupDao() = groupMessageDao

    /**
     * The token is used as the delay in milliseconds before the close. The database is captured
     * under the write lock, and the close runs later on imDispatcher, again under the write lock.
     */
    override fun destroy(token: Long) {
        writeLockBlock {
            // The database is captured now, so the close targets this instance even if init
            // assigns a new one before the delay ends.
            val closingDb = db
            // The outer write lock is released as soon as the coroutine is launched, so destroy
            // itself does not wait for the delay.
            GlobalScope.launch(GimThreadPoolManager.imDispatcher) {
                delay(token)
                // Taking the write lock again makes the close wait for every read-locked operation
                // that started during the delay, and it blocks new ones until the close is done.
                writeLockBlock {
                    closingDb.close()
                }
            }
        }
    }

}
