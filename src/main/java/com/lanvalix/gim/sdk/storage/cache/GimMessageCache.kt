/*
 * Tracks one-to-one chat messages per session: an LRU set of recently seen seqs for duplicate
 * checks, and a map of pending messages keyed by seq. The seq cache keeps at most 256 sessions and
 * 64 seqs per session, and it evicts the least recently used entry. Pending messages are grouped
 * by sessionID and kept in insertion order.
 */
package com.lanvalix.gim.sdk.storage.cache

import androidx.collection.LruCache
import com.lanvalix.gim.sdk.storage.Message
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class GimMessageCache : GimBaseCache {
    companion object {
        private const val PER_SESSION_MSG_SEQ_SIZE = 64

        private const val SESSION_LIST_CACHE_SIZE = 256
    }

    // 消息去重,存储所有消息的seq，用于消息去重
    private val mSessionMsgSeqCache = LruCache<String /*sessionId*/, LruCache<Long, Int>>(SESSION_LIST_CACHE_SIZE)

    // 每个会话的待推送的消息队列
    private val mPendingMsgQueue = ConcurrentHashMap<String /* sessionId */, MutableMap<Long /* seq */, Message>>()

    fun saveMsgSeqCache(sessionId: String, chatSeq: Long) {
        // This lookup counts as a use, so the session moves to the most recent end of the
        // 256-session LRU.
        var msgSeqSet = mSessionMsgSeqCache[sessionId]
        if (msgSeqSet == null) {
            msgSeqSet = createLruSet()
            msgSeqSet.put(chatSeq, 1)
            mSessionMsgSeqCache.put(sessionId, msgSeqSet)
        } else {
            msgSeqSet.put(chatSeq, 1)
        }
    }

    private fun createLruSet(): LruCache<Long, Int> {
        return LruCache(PER_SESSION_MSG_SEQ_SIZE)
    }

    fun containsMsgSeq(sessionId: String, chatSeq: Long): Boolean {
        // get also refreshes the seq's LRU position, so checking a seq keeps it from being
        // evicted.
        return mSessionMsgSeqCache[sessionId]?.get(chatSeq) != null
    }

    override fun clear() {
        mSessionMsgSeqCache.evictAll()
        mPendingMsgQueue.clear()
    }

    fun addToPendingMsgQueue(message: Message) {
        // sessionID must not be null or this throws; a message with a chatSeq already queued
        // replaces the old one and keeps its original position.
        mPendingMsgQueue.getOrPut(message.sessionID!!) { Collections.synchronizedMap(LinkedHashMap()) }
            .put(message.chatSeq, message)
    }

    fun containsPendingMsg(sessionId: String, chatSeq: Long): Boolean {
        return mPendingMsgQueue[sessionId]?.containsKey(chatSeq) ?: false
    }

    fun removePendingMsg(sessionId: String, chatSeq: Long) {
        mPendingMsgQueue[sessionId]?.remove(chatSeq)
    }

    fun getPendingMsgQueue(sessionId: String): List<Message>? {
        // Returns a copy in insertion order, or null when the session has no queue.
        return mPendingMsgQueue[sessionId]?.values?.toList()
    }

    fun isPendingMsgQueueEmpty(sessionId: String): Boolean {
        return mPendingMsgQueue[sessionId]?.isEmpty() ?: true
    }

    fun clearPendingMsgQueue(sessionId: String) {
        mPendingMsgQueue.remove(sessionId)
    }
}
