/*
 * Turns each CheckRealPersonAuth intent in the chat intent stream into one real-person auth result
 * by querying the identity API. process keeps only that intent type and, for each match, merges in
 * a fresh one-shot flow from buildStatusFlow. A failed query becomes RealPersonAuthFailure
 * carrying the error code and message. A successful one becomes RealPersonAuthSuccess carrying the
 * auth status.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import app.auth.api.IdentityApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/**
 * Description: 检查实人认证状态
 */
class CheckRealPersonAuthIntentProcessor @Inject constructor(
    private val realPersonAuthCheckStatusUseCase: IdentityApi
) : IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.RealPersonAuthResult> {
        // flatMapMerge collects the per-intent flows concurrently, so if checks overlap, their
        // results may arrive out of intent order.
        return intents
            .filterIsInstance<ChatIntent.CheckRealPersonAuth>()
            .flatMapMerge { buildStatusFlow() }
    }

    private suspend fun buildStatusFlow(): Flow<ChatActionResult.RealPersonAuthResult> {
        return flow {
            // The request runs only when this flow is collected, so every intent triggers its own
            // separate query.
            val result = realPersonAuthCheckStatusUseCase.getRealPersonAuthStatus()
            // Left holds the error and Right the status; this check makes sure each getter is
            // called only on the side that is present.
            if (result.isLeft) {
                result.getLeftOrThrow().let {
                    AppLog.imLogger.e("checkRealPersonAuthStatus failed, result = $it")
                    emit(
                        ChatActionResult.RealPersonAuthResult.RealPersonAuthFailure(
                            errorCode = it.errorCode, errorMsg = it.errorMsg
                        )
                    )
                }
            } else {
                result.getRightOrThrow().let {
                    AppLog.imLogger.i("checkRealPersonAuthStatus success, result = $it")
                    emit(ChatActionResult.RealPersonAuthResult.RealPersonAuthSuccess(authStatus = it.authStatus))
                }
            }
        }
    }
}
