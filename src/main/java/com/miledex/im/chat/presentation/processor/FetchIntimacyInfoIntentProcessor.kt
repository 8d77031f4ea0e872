/*
 * Follows the same pattern as the chat-info processor but for intimacy data: each
 * FetchIntimacyInfoIntent starts fetchIntimacyInfoFlow with the peer uid read from the current
 * state, which calls fetchBagGiftProps and emits FetchIntimacyInfoResult only when the call
 * succeeds.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import profile.domain.BagGiftPropQuery
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class FetchIntimacyInfoIntentProcessor @Inject constructor(
    private val fetchIntimacyInfoUseCase: BagGiftPropQuery,
) : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.FetchIntimacyInfoResult> {
        // Intents are merged concurrently; a skipped or failed fetch emits nothing, so the
        // collector sees no result rather than an error.
        return intents.filterIsInstance<ChatIntent.FetchIntimacyInfoIntent>()
            .flatMapMerge {
                fetchIntimacyInfoFlow(
                    block().peerUserInfo?.uid,
                )
            }
    }

    /**
     * Although marked suspend, it only builds a cold flow; the query runs only when flatMapMerge
     * collects it.
     */
    private suspend fun fetchIntimacyInfoFlow(
        peerUserUid: String?
    ): Flow<ChatActionResult.FetchIntimacyInfoResult> {
        return flow {

            if (peerUserUid.isNullOrBlank()) {
                AppLog.imLogger().e("fetchIntimacyInfo 出错, uid = $peerUserUid, return")
                return@flow
            }

            val result = fetchIntimacyInfoUseCase.fetchBagGiftProps(peerUserUid)
            // Once this Left check passes, the value is Right, so getRightOrThrow below does not
            // throw.
            if (result.isLeft()) {
                AppLog.imLogger().e("fetchIntimacyInfo 失败, result = ${result.getLeftOrThrow()}")
                return@flow
            }
            emit(ChatActionResult.FetchIntimacyInfoResult(intimacyInfo = result.getRightOrThrow()))
        }

    }
}
