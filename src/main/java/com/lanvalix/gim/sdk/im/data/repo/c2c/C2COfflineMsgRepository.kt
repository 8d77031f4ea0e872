/*
 * Pulls offline one-to-one messages for a set of sessions and confirms receipt once they are
 * pulled. fetchOfflineMessage marks the sessions as pulling in GimCache before the request and
 * unmarks them only on failure. alignOfflineMsg re-pulls a single session from a cursor, skipping
 * the given sequence numbers. ackPullMsgs picks the V1 or V2 acknowledgement based on the caller's
 * multi-device flag.
 */
package com.lanvalix.gim.sdk.im.data.repo.c2c

import com.lanvalix.gim.sdk.api.getData
import com.lanvalix.gim.sdk.api.getSucceeded
import com.lanvalix.gim.sdk.api.result.S2CPullChatMsgRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.data.datasource.C2CRemoteDataSource
import com.lanvalix.gim.sdk.model.message.Chat
import com.lanvalix.gim.sdk.storage.cache.GimCache

/**
 * C2C离线消息
 */
internal class C2COfflineMsgRepository(private val remoteDataSource: C2CRemoteDataSource) {

    /**
     * 拉消息
     */
    suspend fun fetchOfflineMessage(chatInfos: List<Chat>, uid: String): S2CPullChatMsgRsp? {

        // The flag stays set on success, so the response handler is left to clear it.
        GimCache.sessionCache.setSessionsPullingFlag(chatInfos, true)

        val result = remoteDataSource.fetchOfflineMessage(uid, chatInfos)
        return if (result.getSucceeded()) {
            result.getData()
        } else {
            GimLog.msg.e("pull chat message fail")
            GimCache.sessionCache.setSessionsPullingFlag(chatInfos, false)
            null
        }
    }

    /**
     * Works like the multi-device alignOfflineMsg, but its failure log carries no error code or
     * message.
     */
    suspend fun alignOfflineMsg(
        sessionId: String,
        excludeSeq: List<Long>,
        offlineMsgCursor: Long,
        uid: String
    ): S2CPullChatMsgRsp? {
        val result = remoteDataSource.alignMessage(
            uid, listOf(
                Chat(
                    sessionId,
                    offlineMsgCursor,
                    excludeSeq = excludeSeq
                )
            )
        )
        return if (result.getSucceeded()) {
            result.getData()
        } else {
            GimLog.msg.e("align message fail, sessionId = $sessionId")
            null
        }
    }

    /**
     * 拉取消息后，确认回执
     */
    suspend fun ackPullMsgs(chats: List<Chat>, enableMultiDeviceUnread: Boolean) {
        // V2 is used only when the caller passes true. Otherwise the V1 ack is sent, never both.
        if (enableMultiDeviceUnread) {
            remoteDataSource.ackPullMsgsV2(chats)
            return
        }

        remoteDataSource.ackPullMsgs(chats)
    }
}
