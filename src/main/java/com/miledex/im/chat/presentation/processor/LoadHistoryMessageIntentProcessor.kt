/*
 * Turns each load-history intent from the chat screen into a stream of load results. It does this
 * by taking a snapshot of the current UI state, working out the timestamp to load from, and
 * calling the history use case. process filters the shared intent flow and, for each intent, reads
 * state through block and passes the values to loadHistoryMessages. That flow emits a failure at
 * once if the peer uid is missing or a load is already flagged as in progress; otherwise it emits
 * in-flight and then success or failure. Inner flows are merged, so several intents can be handled
 * at the same time.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat.result.LoadingState
import app.chat4.GetMessageHistoryUseCase
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/**
 * 加载历史消息Processor
 */
class LoadHistoryMessageIntentProcessor @Inject constructor(
    val loadHistoryMessageUseCase: GetMessageHistoryUseCase
) : IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.LoadMessagesResult> {
        return intents
            .filterIsInstance<ChatIntent.LoadHistoryMessagesIntent>()
            .flatMapMerge { intent ->
                val currentState = block()

                val currentLoadingState = currentState.loadingState
                // 聊天对方用户id
                val peerUserUid = currentState.peerUserInfo?.uid

                // 从当前列表的第一个消息的时间戳开始加载
                val timestamp = currentState.messages.firstOrNull()?.timestamp ?: 0L


                val scrollToBottom = intent.scrollToBottom
                // 如果timestamp 是 0 ，则说明是第一次加载，需要标记为已读
                val markAsRead = timestamp == 0L

                loadHistoryMessages(
                    loadingState = currentLoadingState,
                    peerUserUid = peerUserUid,
                    fromTimestamp = timestamp,
                    scrollToBottom = scrollToBottom,
                    updateMessageRead = markAsRead
                )
            }
    }

    private suspend fun loadHistoryMessages(
        loadingState: LoadingState,
        peerUserUid: String?,
        fromTimestamp: Long,
        scrollToBottom: Boolean,
        updateMessageRead: Boolean
    ): Flow<ChatActionResult.LoadMessagesResult> {
        // The checks below run only when the returned flow is collected. Both early exits emit
        // LoadMessagesFailure instead of completing silently, so every path that finishes normally
        // gives the collector exactly one success or failure result.
        return flow {
            // 加载前的判断:
            // 1. 如果uid 为 null, 说明页面是有问题的, 直接return, 页面发生了异常
            if (peerUserUid.isNullOrBlank()) {
                AppLog.imLogger.e("load history message 出错, uid 为 null, return")
                emit(
                    ChatActionResult.LoadMessagesResult.LoadMessagesFailure
                )
                return@flow
            }

            // 2. 如果正在加载更多历史消息，return
            if (loadingState.isLoadingMoreMessage) {
                AppLog.imLogger.w("正在加载更多历史消息, return")
                emit(
                    ChatActionResult.LoadMessagesResult.LoadMessagesFailure
                )
                return@flow
            }


            // 发出进行中的状态
            emit(ChatActionResult.LoadMessagesResult.LoadMessagesInFlight)

            // 执行实际的加载逻辑
            val result =
                loadHistoryMessageUseCase(GetMessageHistoryUseCase.Params(peerUserUid, fromTimestamp))

            // 根据结果发出成功或失败状态
            if (!result.isLeft) {
                // A non-Left result is read as Right and carries the loaded messages;
                // scrollToBottom is passed through from the intent unchanged.
                emit(
                    ChatActionResult.LoadMessagesResult.LoadMessagesSuccess(
                        loadedMessages = result.getRightOrThrow(),
                        scrollToBottom = scrollToBottom
                    )
                )
                return@flow
            }
            // The Left side holds the error, and it is logged only after the failure has been
            // emitted.
            emit(ChatActionResult.LoadMessagesResult.LoadMessagesFailure)
            AppLog.imLogger.w("加载更多历史消息失败, result= ${result.getLeftOrThrow()}, return")
        }
    }
}
