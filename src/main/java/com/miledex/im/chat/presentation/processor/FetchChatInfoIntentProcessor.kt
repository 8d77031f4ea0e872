/*
 * Turns each FetchChatInfoIntent into a one-shot fetch: process filters the intent stream and
 * reads the peer uid and refer source from the current UI state through block, and
 * fetchChatInfoFlow calls the use case and emits a result only on success.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat4.ReportUserUseCase
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class FetchChatInfoIntentProcessor @Inject constructor(
    private val fetchChatInfoUseCase: ReportUserUseCase,
) : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.FetchChatInfoResult> {
        // flatMapMerge runs fetches concurrently, so results of intents that arrive close together
        // may come back in any order.
        return intents.filterIsInstance<ChatIntent.FetchChatInfoIntent>()
            .flatMapMerge {
                // block is read when each intent arrives, not when the stream is subscribed.
                fetchChatInfoFlow(
                    block().peerUserInfo?.uid,
                    block().referSource
                )
            }
    }

    private fun fetchChatInfoFlow(
        peerUserUid: String?, reportSource: ReportSource
    ): Flow<ChatActionResult.FetchChatInfoResult> {
        return flow {

            // A null or blank uid is logged and the flow completes empty, without calling the use
            // case.
            if (peerUserUid.isNullOrBlank()) {
                AppLog.imLogger().e("fetchChatInfo 出错, uid = $peerUserUid, return")
                return@flow
            }

            val result = fetchChatInfoUseCase.execute(ReportUserUseCase.Params(peerUserUid, reportSource))
            // A Left is logged and nothing is emitted; past this check the value is Right, so
            // getRightOrThrow does not throw.
            if (result.isLeft()) {
                AppLog.imLogger().e("fetchChatInfo 失败, result = ${result.getLeftOrThrow()}")
                return@flow
            }
            emit(ChatActionResult.FetchChatInfoResult.FetchChatInfoSuccess(chatInfo = result.getRightOrThrow()))
        }

    }
}
