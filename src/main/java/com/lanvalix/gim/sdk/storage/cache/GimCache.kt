/*
 * Single shared holder of the session, chat message, withdraw and group caches; its clear()
 * empties all four in one call.
 */
package com.lanvalix.gim.sdk.storage.cache

object GimCache {
    // 所有session记录数据
    val sessionCache = GimSessionCache()

    // c2c消息相关
    val c2cMsgCache = GimMessageCache()

    // 撤回消息相关记录
    val withdrawCache = GimWithDrawCache()

    // 群聊cache
    val groupCache = GimGroupCache()

    fun clear() {
        sessionCache.clear()
        c2cMsgCache.clear()
        withdrawCache.clear()
        groupCache.clear()
    }
}
