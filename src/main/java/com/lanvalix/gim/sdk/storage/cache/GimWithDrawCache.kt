/*
 * Remembers withdraw records per session in a two-level LRU cache: up to 256 sessions, each
 * holding up to 256 records keyed by chatSeq. Records without a sessionId are never stored and are
 * never reported as present.
 */
package com.lanvalix.gim.sdk.storage.cache

import androidx.collection.LruCache
import com.lanvalix.gim.sdk.storage.WithdrawRecord

class GimWithDrawCache : GimBaseCache {
    companion object {
        private const val WITHDRAW_CACHE_SIZE = 256
        private const val SESSION_LIST_CACHE_SIZE = 256
    }

    // session: chatSeq: withdrawCmd
    private val mWithdrawCmdCache = LruCache<String, LruCache<Long, WithdrawRecord>>(SESSION_LIST_CACHE_SIZE)


    fun containsWithdrawCmd(withdrawCmd: WithdrawRecord): Boolean {
        return withdrawCmd.sessionId?.let {
            mWithdrawCmdCache[it]?.get(withdrawCmd.chatSeq) != null
        } ?: run {
            false
        }
    }

    /**
     * Returns null when sessionId is null or when the session has no stored records.
     */
    fun getWithdrawCmd(sessionId: String?, chatSeq: Long): WithdrawRecord? {
        val withdrawSet = sessionId?.let {
            mWithdrawCmdCache[it]
        } ?: run {
            return null
        }
        return withdrawSet[chatSeq]
    }

    /**
     * True only when the session has at least one stored record.
     */
    fun sessionContainsWithdrawCmd(sessionId: String): Boolean {
        val requestSet = mWithdrawCmdCache[sessionId]
        return sessionId.let {
            requestSet?.run {
                return this.size() > 0
            }
            return false
        }
    }

    /**
     * A record whose chatSeq is already stored replaces the old one.
     */
    fun saveWithdrawCmd(withdrawCmd: WithdrawRecord) {
        val sessionId = withdrawCmd.sessionId ?: return

        var withdrawSet = mWithdrawCmdCache[sessionId]
        if( withdrawSet == null) {
            withdrawSet = createLruSet()
            withdrawSet.put(withdrawCmd.chatSeq, withdrawCmd)
            mWithdrawCmdCache.put(sessionId, withdrawSet)
        } else {
            withdrawSet.put(withdrawCmd.chatSeq, withdrawCmd)
        }
    }

    private fun createLruSet(): LruCache<Long, WithdrawRecord> {
        return LruCache(WITHDRAW_CACHE_SIZE)
    }

    override fun clear() {
        mWithdrawCmdCache.evictAll()
    }
}
