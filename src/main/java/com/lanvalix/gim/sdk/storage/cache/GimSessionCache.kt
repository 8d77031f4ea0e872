/*
 * Holds per-session data for message sync: offline chat infos keyed by fromUid, the highest
 * received seq per session, the set of sessions being pulled, and an LRU cache of up to 256
 * Session objects. getOfflineMessageRequestList turns the stored chat infos into Chat requests,
 * and updateOfflineChatInfoLocalSeq changes the localSeq that those requests carry. clear()
 * empties all four structures.
 */
package com.lanvalix.gim.sdk.storage.cache

import androidx.collection.LruCache
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.model.message.Chat
import com.lanvalix.gim.sdk.storage.ChatInfo
import com.lanvalix.gim.sdk.storage.Session
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class GimSessionCache : GimBaseCache {

    companion object {
        private const val SESSION_LIST_CACHE_SIZE = 256
    }

    // 拉取离线消息缓存表, key: fromUid, value: ChatInfo
    private val mOfflineMessageChatInfos = ConcurrentHashMap<String, ChatInfo>()

    // 接收消息时记录每个session收到的最大seq
    private val mSessionReceiveLastSeq = ConcurrentHashMap<String /*sessionid*/, Long /*seq*/>()

    private val mPullingSessions = CopyOnWriteArraySet<String /*sessionId*/>()


    fun getOfflineMessageChatInfo(uid: String): ChatInfo? {
        return mOfflineMessageChatInfos[uid]
    }

    fun setOfflineMessageChatInfos(infos: List<ChatInfo>) {
        infos.forEach {
            GimLog.msg.i("recv offline message chat infos,$it")
            mOfflineMessageChatInfos[it.fromUid] = it
        }
    }

    /**
     * Looks up by sessionId in a map keyed by fromUid, so it updates only when the two strings
     * match; an unknown key changes nothing.
     */
    fun updateOfflineChatInfoLocalSeq(sessionId: String, localSeq: Long) {
        mOfflineMessageChatInfos[sessionId]?.localSeq = localSeq
    }

    fun removeOfflineChatInfo(uid: String) {
        mOfflineMessageChatInfos.remove(uid)
    }

    /**
     * Builds one Chat per stored info from its fromUid and current localSeq; the list is empty
     * when no infos are stored.
     */
    fun getOfflineMessageRequestList(): List<Chat> {
        val requestList = ArrayList<Chat>()
        mOfflineMessageChatInfos.forEach {
            requestList.add(Chat(it.value.fromUid, it.value.localSeq))
        }
        return requestList
    }

    fun getReceivedLastSeq(sessionId: String): Long? {
        return mSessionReceiveLastSeq[sessionId]
    }

    /**
     * Only increases are kept: with 5 stored, an update to 3 leaves 5 and an update to 8 stores 8.
     * A missing entry counts as 0, so a first lastSeq of 0 or below is not stored.
     */
    fun updateReceivedLastSeq(sessionId: String, lastSeq: Long) {
        val localLastSeq = mSessionReceiveLastSeq[sessionId] ?: 0L
        if (localLastSeq < lastSeq) {
            mSessionReceiveLastSeq[sessionId] = lastSeq
        }
    }

    fun isPullingSessionMessage(sessionId: String): Boolean {
        return mPullingSessions.contains(sessionId)
    }

    /**
     * Adds or removes each chat's sessionId; the set ignores duplicates, so a session flagged
     * twice is cleared by one removal.
     */
    fun setSessionsPullingFlag(chatList: List<Chat>, pulling: Boolean) {
        chatList.forEach { chat ->
            if (pulling) {
                mPullingSessions.add(chat.sessionId)
            } else {
                mPullingSessions.remove(chat.sessionId)
            }
        }
    }

    /**
     * 全量session缓存
     */
    private val mSessionCache = LruCache<String, Session>(SESSION_LIST_CACHE_SIZE)

    /**
     * Walks a snapshot of the entries and reads each one again, so an entry evicted in between is
     * skipped; the Session objects are changed in place.
     */
    fun clearSessionUnreadCount() {
        val snapShot = mSessionCache.snapshot()
        snapShot.forEach { (key, value) ->
            GimLog.msg.i("clear cache session: $key unreadCount")
            mSessionCache[key]?.apply {
                unreadCount = 0
            }
        }
    }

    /**
     * Returns the cached session's lastMsgId, or null when the session is not cached.
     */
    fun getLastSeq(sessionId: String): Long? {
        return mSessionCache[sessionId]?.lastMsgId
    }

    fun putSessionCache(session: Session) {
        mSessionCache.put(session.sessionId, session)
    }

    fun removeSessionCache(sessionId: String) {
        mSessionCache.remove(sessionId)
    }

    fun getSessionCache(sessionId: String): Session? {
        return mSessionCache[sessionId]
    }

    override fun clear() {
        mOfflineMessageChatInfos.clear()
        mSessionReceiveLastSeq.clear()
        mPullingSessions.clear()
        mSessionCache.evictAll()
    }
}
