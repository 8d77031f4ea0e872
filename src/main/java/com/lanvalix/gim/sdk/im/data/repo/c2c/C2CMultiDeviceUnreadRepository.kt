/*
 * Fetches and reports unread state for the multi-device unread sync, routing each call through
 * C2CRemoteDataSource. Fetching marks the sessions as pulling in GimCache before the request and
 * clears the mark only when the request fails. Aligning wraps one session into a single Chat and
 * sends it through alignMessage. The two report methods return the raw ApiResource, so callers
 * check success themselves. isEnable reads the flag from the message config on every call.
 */
package com.lanvalix.gim.sdk.im.data.repo.c2c

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.getData
import com.lanvalix.gim.sdk.api.getError
import com.lanvalix.gim.sdk.api.getSucceeded
import com.lanvalix.gim.sdk.api.result.C2SBatchReportC2CMsgReadRsp
import com.lanvalix.gim.sdk.api.result.C2SReportC2CMsgReadRsp
import com.lanvalix.gim.sdk.api.result.S2CPullChatMsgRsp
import com.lanvalix.gim.sdk.common.log.GimLog
import com.lanvalix.gim.sdk.im.GimManagerImpl
import com.lanvalix.gim.sdk.im.data.datasource.C2CRemoteDataSource
import com.lanvalix.gim.sdk.model.message.Chat
import com.lanvalix.gim.sdk.model.message.ReportMsgReadInfo
import com.lanvalix.gim.sdk.storage.cache.GimCache

internal class C2CMultiDeviceUnreadRepository(
    private val remoteDataSource: C2CRemoteDataSource,
) {

    suspend fun fetchMultiDeviceUnreadMessage(chatInfos: List<Chat>, uid: String): S2CPullChatMsgRsp? {

        // The flag is set before the request. On success it stays set, so the code that handles
        // the response must reset it.
        GimCache.sessionCache.setSessionsPullingFlag(chatInfos, true)

        val result = remoteDataSource.fetchMultiDeviceUnreadMessage(uid, chatInfos)
        return if (result.getSucceeded()) {
            result.getData()
        } else {
            GimLog.msg.e("pull multi device chat message fail")
            GimCache.sessionCache.setSessionsPullingFlag(chatInfos, false)
            null
        }
    }

    suspend fun alignOfflineMsg(
        sessionId: String,
        excludeSeq: List<Long>,
        offlineMsgCursor: Long,
        uid: String,
    ): S2CPullChatMsgRsp? {
        // One Chat is built from sessionId, offlineMsgCursor and excludeSeq. For example, session
        // "s", cursor 100 and excludeSeq [101, 103] give a list with one Chat.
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
            // The failure is logged only when an error object exists. null is returned either way.
            result.getError()?.let {
                GimLog.msg.e("align message fail, sessionId = $sessionId, code=${it.errorCode}, msg=${it.msg}")
            }
            null
        }
    }

    /**
     * 是否开启多端未读同步功能
     */
    fun isEnable(): Boolean = GimManagerImpl.getMessageConfig().enableMultiDeviceUnread


    suspend fun reportRemoveReadMsg(
        targetId: String,
        chatSeq: Long
    ): ApiResource<C2SReportC2CMsgReadRsp> {
        GimLog.msg.i("report remove read msg, targetId: $targetId, chatSeq: $chatSeq")
        // Uses the V2 read report, not the plain reportMessageRead that C2CMsgReadRepository uses.
        return remoteDataSource.reportMessageReadV2(targetId, chatSeq)
    }

    suspend fun batchReportRemoveReadMsg(
        list: List<ReportMsgReadInfo>
    ): ApiResource<C2SBatchReportC2CMsgReadRsp> {
        return remoteDataSource.batchReportRemoveReadMsg(list)
    }
}
