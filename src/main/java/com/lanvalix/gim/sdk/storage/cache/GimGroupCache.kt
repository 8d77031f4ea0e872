/*
 * Keeps per-group state: a start seq per group, a bounded list of recent seqs for duplicate
 * checks, cached group info, a pending message queue and a pulling flag. The pending queue and the
 * flag are stored side by side but not linked inside this class, and both are reset only in
 * clear(). Every seq method picks its map by channel: GroupMsgChannel.CHAT_MSG uses the chat maps,
 * and any other value uses the system-message maps. containsMsgSeq reads the lists that
 * saveMsgSeqCache fills.
 */
package com.lanvalix.gim.sdk.storage.cache

import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.model.group.GroupMsgChannel
import com.lanvalix.gim.sdk.storage.GimGroupInfo
import com.lanvalix.gim.sdk.storage.Message
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class GimGroupCache : GimBaseCache {

    companion object {
        /**
         * Most seqs kept per group and channel; past this size the oldest seq is dropped, so a
         * duplicate older than the last 100 saves is not detected.
         */
        private const val GROUP_SEQ_CACHE_SIZE = 100
    }

    /**
     * Start seq per group for the chat channel; it reads back as 0 when it was never set.
     */
    private val onlineMsgStartSeqMapper = ConcurrentHashMap<String /* groupID */, Long>()
    private val onlineSysMsgStartSeqMapper = ConcurrentHashMap<String /* groupID */, Long>()
    // 存储群聊的消息的seq，用于消息去重
    private val groupMsgSeqCache = ConcurrentHashMap<String, CopyOnWriteArrayList<Long>>()
    private val groupSysMsgSeqCache = ConcurrentHashMap<String, CopyOnWriteArrayList<Long>>()

    private val groupInfoCache = ConcurrentHashMap<String, GimGroupInfo>()

    /**
     * The AtomicBoolean reference never changes; all reads and writes go through its get and set.
     */
    @Volatile
    private var pullingOfflineMsgFlag = AtomicBoolean(false)

    /**
     * 存储消息的队列
     */
    private val mPendingMsgQueue = CopyOnWriteArrayList<Message>()

    /**
     * Returns the live CopyOnWriteArrayList, not a copy; an iteration over it sees the contents as
     * they were when the iteration started.
     */
    fun getPendingMsgQueue(): List<Message> {
        return mPendingMsgQueue
    }

    fun addToPendingMsgQueue(message: Message) {
        mPendingMsgQueue.add(message)
    }

    fun clearPendingMsgQueue() {
        mPendingMsgQueue.clear()
    }

    fun setPullingOfflineMsgFlag(pulling: Boolean) {
        pullingOfflineMsgFlag.set(pulling)
    }

    fun getPullingOfflineMsgFlag(): Boolean {
        return pullingOfflineMsgFlag.get()
    }

    /**
     * Any channel other than CHAT_MSG writes the system-message map; a later call replaces the
     * earlier seq.
     */
    fun setOnlineMsgStartSeq(groupId: String, channel: Int, seq: Long) {
        if (channel == GroupMsgChannel.CHAT_MSG) {
            onlineMsgStartSeqMapper[groupId] = seq
        } else {
            onlineSysMsgStartSeqMapper[groupId] = seq
        }
    }

    fun getOnlineMsgStartSeq(groupId: String, channel: Int): Long {
        return if (channel == GroupMsgChannel.CHAT_MSG) {
            onlineMsgStartSeqMapper[groupId] ?: 0L
        } else {
            onlineSysMsgStartSeqMapper[groupId] ?: 0L
        }
    }

    /**
     * False when nothing has been saved yet for that group and channel; the lookup is a linear
     * scan of at most 100 entries.
     */
    fun containsMsgSeq(sessionId: String, chatSeq: Long, channel: Int): Boolean {
        val cache = if (channel == GroupMsgChannel.CHAT_MSG) groupMsgSeqCache[sessionId]  else  groupSysMsgSeqCache[sessionId]
        return cache?.contains(chatSeq) ?: false
    }

    fun saveMsgSeqCache(groupId: String, chatSeq: Long, channel: Int) {
        val cache =  if (channel == GroupMsgChannel.CHAT_MSG) groupMsgSeqCache  else  groupSysMsgSeqCache
        var groupSeq = cache.computeIfAbsent(groupId) { CopyOnWriteArrayList<Long>() }
        if (groupSeq == null) {
            cache[groupId] = CopyOnWriteArrayList<Long>().apply {
                add(chatSeq)
            }
        } else {
            // The same seq is not filtered here: saving it twice stores it twice and uses two
            // slots.
            groupSeq.add(chatSeq)
            // Each save drops at most one element, so the list stays at 100; after 100 saves,
            // saving a 101st seq removes the first one saved.
            if (groupSeq.size > GROUP_SEQ_CACHE_SIZE) {
                groupSeq.removeFirst()
            }
        }
        GimLog.group.d("save msg cache, groupId：$groupId, chatseq:$chatSeq")
    }


    /**
     * Entries are keyed by each info's groupId; a group already cached is replaced, and other
     * groups are left as they are.
     */
    fun setGroupInfosCache(groupinfos: List<GimGroupInfo>) {
        groupinfos.forEach {
            groupInfoCache[it.groupId] = it
        }
    }

    fun setGroupInfoCache(groupId: String, groupInfo: GimGroupInfo) {
        groupInfoCache[groupId] = groupInfo
    }

    fun getGroupInfoCache(groupId: String): GimGroupInfo? {
        return groupInfoCache[groupId]
    }

    /**
     * Resets every field, including the pulling flag back to false.
     */
    override fun clear() {
        pullingOfflineMsgFlag.set(false)
        mPendingMsgQueue.clear()
        groupInfoCache.clear()
        groupMsgSeqCache.clear()
        groupSysMsgSeqCache.clear()
        onlineMsgStartSeqMapper.clear()
        onlineSysMsgStartSeqMapper.clear()
    }
}
