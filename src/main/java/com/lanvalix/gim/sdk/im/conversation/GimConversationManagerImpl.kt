/*
 * Implements the public conversation API over ConversationManager's sessions, the database
 * delegate and the session cache. Reads hide any session whose isDelete flag is set, so a
 * soft-deleted conversation looks absent, and createConversation revives such a session instead of
 * creating a new one. Pin, unread and extra-data changes write the database and then the cached
 * session inside ConversationManager.sessionLock, so the two are changed together with respect to
 * other holders of that lock. deleteConversation and updateConversationInfo take no lock here.
 */
package com.lanvalix.gim.sdk.im.conversation

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.model.message.GimConversation
import com.lanvalix.gim.sdk.model.message.TalkType
import com.lanvalix.gim.sdk.storage.SessionExtraData
import com.lanvalix.gim.sdk.storage.cache.GimCache
import com.lanvalix.gim.sdk.storage.db.GimDbManager
import kotlinx.coroutines.sync.withLock

/**
 * Conversations kept in the SDK's database, through [ConversationManager].
 */
internal object GimConversationManagerImpl : GimConversationManager() {

    /**
     * A getter, so the delegate is fetched again on every access; when it is null, each db?. call
     * below is skipped and only the cache side runs.
     */
    private val db get() = GimDbManager.instance.getDbDelegate()

    override fun addConversationListener(listener: GimConversationListener) {
        ConversationManager.addListener(listener)
    }

    override fun removeConversationListener(listener: GimConversationListener) {
        ConversationManager.removeListener(listener)
    }

    override suspend fun loadConversationList(): List<GimConversation> {
        val sessions = db?.loadSessionList() ?: emptyList()
        // Reads the database directly rather than through ConversationManager, and returns an
        // empty list when there is no database.
        return sessions.filter { !it.isDelete }.map { s -> GimConversation().apply { session = s } }
    }

    override suspend fun isConversationExist(convId: String): Boolean {
        val session = ConversationManager.getSession(convId) ?: return false
        return !session.isDelete
    }

    override suspend fun getConversation(convId: String): GimConversation? {
        val session = ConversationManager.getSession(convId) ?: return null
        if (session.isDelete) return null
        return GimConversation().apply { this.session = session }
    }

    /**
     * talkType is not used; the seq is looked up by convId alone.
     */
    override suspend fun getConversationLastSeq(convId: String, talkType: TalkType): Long {
        return ConversationManager.getSessionLastSeq(convId)
    }

    override suspend fun createConversation(
        convId: String,
        convType: TalkType,
        title: String?,
        toId: String?
    ): GimConversation {
        // Example: if convId exists with isDelete set, the flag is cleared and saved, and the old
        // session keeps its other fields; if convId is unknown, a new session of convType is
        // created.
        val existing = ConversationManager.getSession(convId)
        val session = if (existing == null) {
            ConversationManager.createSession(convId, convType)
        } else {
            if (existing.isDelete) {
                existing.isDelete = false
                ConversationManager.updateSessions(listOf(existing))
            }
            existing
        }
        // A null or empty title never clears the existing one, and an unchanged title saves
        // nothing; otherwise this is a second updateSessions call after a revival.
        if (!title.isNullOrEmpty() && session.title != title) {
            session.title = title
            ConversationManager.updateSessions(listOf(session))
        }
        // toId is only logged.
        GimLog.im.i("create conversation, convId: $convId, toId: $toId")
        return GimConversation().apply { this.session = session }
    }

    override suspend fun deleteConversation(convId: String) {
        // Deletes from the database and then evicts the cached copy, without sessionLock; with no
        // database, only the cache entry goes.
        db?.deleteSession(convId)
        GimCache.sessionCache.removeSessionCache(convId)
    }

    override suspend fun pinConversation(convId: String, pin: Boolean) {
        // Holding the lock keeps the database write and the cache update from interleaving with
        // other changes made under sessionLock.
        ConversationManager.sessionLock.withLock {
            db?.pinSession(convId, pin)
            GimCache.sessionCache.getSessionCache(convId)?.pin = pin
        }
    }

    override suspend fun clearUnreadCount(convId: String) {
        ConversationManager.sessionLock.withLock {
            db?.clearUnreadCount(convId)
            // The cached count is zeroed only when the session is in the cache.
            GimCache.sessionCache.getSessionCache(convId)?.unreadCount = 0
        }
    }

    override suspend fun updateConversationInfo(convId: String, title: String?, cover: String?) {
        // Unknown convIds are ignored, but unlike createConversation a null title or cover
        // overwrites the stored value.
        val session = ConversationManager.getSession(convId) ?: return
        session.title = title
        session.cover = cover
        ConversationManager.updateSessions(listOf(session))
    }

    override suspend fun updateConversationExtraData(convId: String, extraData: ByteArray?) {
        ConversationManager.sessionLock.withLock {
            db?.updateSessionExtraData(SessionExtraData(convId, extraData))
            GimCache.sessionCache.getSessionCache(convId)?.extData = extraData
        }
    }
}
