/*
 * Reads conversations from the IM SDK, converts them to Conversation models and exposes them as a
 * read-only StateFlow. loadConversationList loads once on IO and passes the raw SDK list to
 * IMManager before mapping it. subscribeConversationList collects IMManager's conversation stream
 * in the caller's scope on IO. It republishes each mapped list through conversationListFlow, then
 * asks for user info for entries with no cover. updateUserInfosInConversations fetches that info
 * in batches and hands each user to IMModuleService to update its conversation.
 */
package com.miledex.im.message.data.datasource

import app.error.Failure
import com.miledex.common.extension.withIo
import com.miledex.common.functional.Either
import com.miledex.im.api.IMModuleService
import com.miledex.im.common.presentation.manager.IMManager
import com.miledex.im.message.data.mapper.GimConversationMapper
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.data.dto.UserInfoDTO
import com.lanvalix.gim.sdk.im.conversation.GimConversationManager
import conversation.Conversation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import request2.BatchUserInfoRequestBody
import user.api.UserInfoApi

/**
 * 会话管理器
 *
 * - 提供会话列表的基本操作，load、提供会话列表响应式数据
 * - 提供会话事件订阅能力
 */
class ConversationDataSource @Inject constructor(
    private val conversationApi: UserInfoApi,
) {

    /**
     * Holds the latest mapped list; it starts empty, so collectors get an empty list until the
     * first stream emission.
     */
    private val conversationListFlow = MutableStateFlow<List<Conversation>>(emptyList())

    /**
     * 加载会话列表
     */
    suspend fun loadConversationList(): Either<Failure, List<Conversation>> {
        val gimConversations = withIo {
            GimConversationManager.getInstance().loadConversationList()
        }
        IMManager.emitConversations(gimConversations)
        // Entries the mapper cannot transform are dropped, so the result can be shorter than the
        // SDK list.
        val conversations = gimConversations.mapNotNull { with(GimConversationMapper) { it.transform() } }
        AppLog.imLogger.i("loadConversationList success, list = ${conversations.joinToString { it.convUid }}")
        return Either.Right(conversations)
    }

    /**
     * 订阅会话列表的变化
     */
    suspend fun subscribeConversationList(scope: CoroutineScope): Either<Failure, StateFlow<List<Conversation>>> {
        // Each call launches a new collector that runs until the scope is cancelled, so two calls
        // give two collectors writing the same flow.
        IMManager.getConversations()
            .onEach { gimConversations ->
                val conversations = gimConversations.mapNotNull { with(GimConversationMapper) { it.transform() } }
                conversationListFlow.emit(conversations)
                // 封面为空且 convId 有效的会话需要刷新用户信息
                val uidListFilledInfo = gimConversations
                    .filterNot { !it.cover.isNullOrBlank() || it.convId.isBlank() }
                    .map { it.convId }
                // Only entries whose cover is null or blank and whose convId is non-blank pass:
                // cover "" with convId "u1" is kept, while cover "a.png" is skipped. Their convIds
                // are then used as uids.
                updateUserInfosInConversations(uidListFilledInfo)
            }
            .launchIn(scope + Dispatchers.IO)

        // Returned at once, before the collector has emitted anything.
        return Either.Right(conversationListFlow.asStateFlow())
    }

    suspend fun updateUserInfosInConversations(uidList: List<String>): Either<Failure, Unit> {
        // 120 uids become chunks of 50, 50 and 20, each sent as its own request, one after
        // another.
        uidList.chunked(50)
            .flatMap { chunkedUidList ->
                val response = safeApiCall {
                    conversationApi.fetchUsersBasicInfo(BatchUserInfoRequestBody(chunkedUidList))
                }
                if (response.isFailedResponse()) {
                    AppLog.imLogger.e("请求用户信息失败，chunkedUidList = ${chunkedUidList.joinToString()}, code = ${response.code}, message = ${response.message}")
                    // A failed chunk adds no users, but the remaining chunks are still requested.
                    return@flatMap emptyList()
                }
                // Null entries in the response list are removed before use.
                val userBasicInfos = response.content?.list?.filterNotNull()
                if (userBasicInfos.isNullOrEmpty()) {
                    AppLog.imLogger.w("userBasicInfos is [${userBasicInfos}], chunkedUidList = ${chunkedUidList.joinToString()}, code = ${response.code}, message = ${response.message}")
                    return@flatMap emptyList()
                }
                return@flatMap userBasicInfos
            }
            .forEach { userInfoDTO: UserInfoDTO ->
                // 将网络请求到的用户信息更新到会话中
                IMModuleService.getService().updateConversation(userInfoDTO)
            }
        // Right is returned even when every chunk failed or came back empty.
        return Either.Right(Unit)
    }
}
