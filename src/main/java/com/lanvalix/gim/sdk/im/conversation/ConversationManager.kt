package com.lanvalix.gim.sdk.im.conversation

import com.lanvalix.gim.sdk.base.GimThreadPoolManager
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.ext.newSession
import com.lanvalix.gim.sdk.model.message.GimConversation
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.storage.Message
import com.lanvalix.gim.sdk.storage.Session
import com.lanvalix.gim.sdk.storage.SessionAbstract
import com.lanvalix.gim.sdk.storage.SessionMsgCursor
import com.lanvalix.gim.sdk.storage.SessionReadSeq
import com.lanvalix.gim.sdk.storage.SessionSeq
import com.lanvalix.gim.sdk.storage.cache.GimCache
import com.lanvalix.gim.sdk.storage.db.GimDbManager
import com.lanvalix.gim.sdk.storage.db.IGimDbDelegate
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The sessions (conversations) of the signed-in user: read through the session cache, written to
 * the database and the cache, and watched for the conversation listeners.
 */
internal object ConversationManager {

    private val listeners = CopyOnWriteArrayList<GimConversationListener>()
    private val scope = CoroutineScope(SupervisorJob() + GimThreadPoolManager.imDispatcher)
    private var listJob: Job? = null
    private var unreadJob: Job? = null

    /**
     * Reading a session not cached, creating one and a message's update of its session take turns:
     * otherwise two of them may each cache a Session of their own for the same id, and a caller
     * keeps one that no later update reaches. Clearing a session's unread count, pinning it and
     * setting its extra data take turns too, so a message's update never writes an old one back.
     */
    internal val sessionLock = Mutex()

    private val db: IGimDbDelegate?
        get() = GimDbManager.instance.getDbDelegate()

    fun addListener(listener: GimConversationListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: GimConversationListener) {
        listeners.remove(listener)
    }

    suspend fun getSession(sessionId: String): Session? {
        GimCache.sessionCache.getSessionCache(sessionId)?.let { return it }
        return sessionLock.withLock { getSessionLocked(sessionId) }
    }

    private suspend fun getSessionLocked(sessionId: String): Session? {
        GimCache.sessionCache.getSessionCache(sessionId)?.let { return it }
        return db?.querySession(sessionId)?.also { GimCache.sessionCache.putSessionCache(it) }
    }

    suspend fun getSessionLastSeq(sessionId: String): Long {
        return GimCache.sessionCache.getLastSeq(sessionId) ?: db?.querySessionLastSeq(sessionId) ?: 0L
    }

    suspend fun getSessionReadSeq(sessionId: String): SessionReadSeq {
        val session = getSession(sessionId)
        return SessionReadSeq(sessionId, session?.readSeq ?: 0L, session?.receivedUnreadSeq ?: 0L)
    }

    /** For callers that can't suspend: the cached session, else a blocking read. */
    fun getSessionReadSeqAsync(sessionId: String): SessionReadSeq {
        GimCache.sessionCache.getSessionCache(sessionId)?.let {
            return SessionReadSeq(sessionId, it.readSeq, it.receivedUnreadSeq)
        }
        return runBlocking { getSessionReadSeq(sessionId) }
    }

    suspend fun createSession(sessionId: String, talkType: TalkType): Session = sessionLock.withLock {
        getSessionLocked(sessionId)?.let { return it }
        val session = Session()
        session.sessionId = sessionId
        session.talkType = talkType.code
        session.updateTime = System.currentTimeMillis()
        db?.saveSession(session)
        GimCache.sessionCache.putSessionCache(session)
        return session
    }

    suspend fun updateSessionAbstract(sessionAbstract: SessionAbstract) {
        db?.updateSessionAbstract(sessionAbstract)
        GimCache.sessionCache.getSessionCache(sessionAbstract.sessionId)?.let {
            it.msgAbstract = sessionAbstract.msgAbstract
            it.updateTime = sessionAbstract.timestamp
            it.lastMsgType = sessionAbstract.lastMsgType
            it.isDelete = sessionAbstract.isDelete
        }
    }

    /**
     * Makes the message the session's last one (creating the session when it is new). A message
     * that counts toward unread adds one unread, unless it is a withdraw command.
     */
    suspend fun updateSessionByMsg(message: Message, isWithdraw: Boolean = false) {
        sessionLock.withLock { updateSessionByMsgLocked(message, isWithdraw) }
    }

    private suspend fun updateSessionByMsgLocked(message: Message, isWithdraw: Boolean) {
        val sessionId = message.sessionID ?: return
        val session = getSessionLocked(sessionId)
        if (session == null) {
            val newSession = message.newSession()
            if (isWithdraw) {
                newSession.unreadCount = 0
            }
            db?.saveSession(newSession)
            GimCache.sessionCache.putSessionCache(newSession)
            return
        }
        if (message.timestamp >= session.updateTime) {
            session.updateTime = message.timestamp
            session.msgAbstract = message.msgAbstract
            session.lastMsgType = message.msgType
        }
        if (message.chatSeq > session.lastMsgId) {
            session.lastMsgId = message.chatSeq
        }
        if (!isWithdraw && message.needUnreadNum) {
            session.unreadCount += 1
        }
        session.isDelete = false
        db?.updateSessions(listOf(session))
        GimCache.sessionCache.putSessionCache(session)
    }

    suspend fun updateSessionLastSeq(sessionSeq: SessionSeq) {
        db?.updateSessionLastSeq(sessionSeq)
        GimCache.sessionCache.getSessionCache(sessionSeq.sessionId)?.lastMsgId = sessionSeq.lastSeq
    }

    suspend fun updateSessionMsgCursor(sessionId: String, msgCursor: Long) {
        db?.updateSessionMsgCursor(SessionMsgCursor(sessionId, msgCursor))
        GimCache.sessionCache.getSessionCache(sessionId)?.alignMsgCursor = msgCursor
    }

    suspend fun updateSessionReadSeq(readSeq: SessionReadSeq) {
        db?.updateSessionReadSeq(readSeq)
        GimCache.sessionCache.getSessionCache(readSeq.sessionId)?.let {
            it.readSeq = readSeq.readSeq
            it.receivedUnreadSeq = readSeq.receivedUnreadSeq
        }
    }

    suspend fun updateSessions(sessions: List<Session>) {
        db?.updateSessions(sessions)
        sessions.forEach { GimCache.sessionCache.putSessionCache(it) }
    }

    /** Tells the listeners of every change of the stored conversation list. */
    fun observeConversationList() {
        val flow = db?.sessionListFlow() ?: return
        listJob?.cancel()
        listJob = scope.launch {
            flow.collect { sessions ->
                val conversations = sessions.filter { !it.isDelete }.map { s ->
                    GimConversation().apply { session = s }
                }
                listeners.forEach { it.onConversationListChange(conversations) }
            }
        }
    }

    /** Tells the listeners of every change of the total unread count. */
    fun observeUnreadCount() {
        val flow = db?.sessionListFlow() ?: return
        unreadJob?.cancel()
        unreadJob = scope.launch {
            flow.map { sessions -> sessions.filter { !it.isDelete }.sumOf { it.unreadCount } }
                .distinctUntilChanged()
                .collect { count ->
                    GimLog.im.d("total unread count: $count")
                    listeners.forEach { it.onTotalUnreadCountChange(count) }
                }
        }
    }

    fun removeConversationListObserver() {
        listJob?.cancel()
        listJob = null
    }

    fun removeUnreadCountObserver() {
        unreadJob?.cancel()
        unreadJob = null
    }
}
