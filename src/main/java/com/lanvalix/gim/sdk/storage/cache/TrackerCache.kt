/*
 * Remembers the last handshake result code so that repeated failing results can be reported as
 * duplicates.
 */
package com.lanvalix.gim.sdk.storage.cache

import com.lanvalix.gim.sdk.tracker.HandshakeReportCache

internal object TrackerCache {
    private var lastHandshakeReportCache: HandshakeReportCache? = null

    /**
     * The first call only records the code and returns false. Later calls update the record,
     * return false for code 0, and otherwise return true when repeatTimes exceeds 1.
     */
    fun isHandshakeResultDuplicate(code: Int): Boolean {
        // 如果是第一次记录,则直接记录
        if (lastHandshakeReportCache == null) {
            lastHandshakeReportCache = HandshakeReportCache(code)
            return false
        }
        lastHandshakeReportCache!!.update(code)
        if (code == 0) {
            return false
        }
        return lastHandshakeReportCache!!.repeatTimes > 1
    }

    fun getHandshakeRepeatTime(): Int {
        return lastHandshakeReportCache?.repeatTimes ?: 0
    }

}
