/*
 * Answers each request to check whether the current user may invite others to an agency. process
 * keeps only that intent type from the stream and, through flatMapMerge, starts a separate check
 * flow per intent. Those checks can run at the same time, so their results may arrive out of
 * order. The UI state supplier passed in is never read here.
 */
package com.miledex.im.chat.presentation.processor

import user.check.UserStatusChecker
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat.result.ChatActionResult
import app.chat.result.FailureResult
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

internal class CheckCanIInviteToJoinAgencyIntentProcessor @Inject constructor(
    private val canIInviteToJoinAgencyUseCase: UserStatusChecker
) : IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult> {
        return intents.filterIsInstance<ChatIntent.CheckCanIInviteToJoinAgencyIntent>()
            .flatMapMerge { buildProcessFlow() }
    }

    private fun buildProcessFlow(): Flow<ChatActionResult> = flow {
        val resultEither = canIInviteToJoinAgencyUseCase.checkStatus()
        when {
            // A Left outcome is logged and turned into a FailureResult carrying its error code and
            // message. A Right value is wrapped in CanInviteToAgencyResult.
            resultEither.isLeft -> {
                AppLog.imLogger.e("checkCanIInviteToJoinAgency failed, result = ${resultEither.getLeftOrThrow()}")
                val failureResult = resultEither.getLeftOrThrow()
                emit(FailureResult(failureResult.errorCode, failureResult.errorMsg))
            }

            else -> {
                emit(ChatActionResult.CanInviteToAgencyResult(resultEither.getRightOrThrow()))
            }
        }
    }
}
