/*
 * Turns each custom-face send intent from the chat intent stream into one send attempt that yields
 * exactly one failure or success result. The intents are filtered by type, and for each one the
 * current UI state is read through block at that moment, so peer info and report source match the
 * state when the intent arrives. Each send runs in its own flow, and flatMapMerge runs them
 * concurrently, so results can arrive out of order.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.model2.CustomFace
import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat.result.FailureResult
import app.chat.result.SendCustomFaceSuccess
import app.chat4.SendFaceUseCase
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class SendCustomFaceIntentProcessor @Inject constructor(
    val sendCustomFaceUseCase: SendFaceUseCase
) : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult> {
        val sendInputFlow = intents.filterIsInstance<ChatIntent.SendCustomFaceIntent>()
        return sendInputFlow.flatMapMerge {
            createSendCustomFaceFlow(block(), it.customFace)
        }
    }

    private suspend fun createSendCustomFaceFlow(
        chatUiState: ChatUiState,
        customFace: CustomFace
    ): Flow<ChatActionResult> {
        return flow {
            // Missing peer info does not stop the send; the uid and nickname fall back to empty
            // strings.
            val result = sendCustomFaceUseCase.execute(
                SendFaceUseCase.Params(
                    chatUiState.peerUserInfo?.uid ?: "",
                    chatUiState.peerUserInfo?.nickname ?: "",
                    customFace,
                    chatUiState.reportSource
                )
            )
            // A Left result carries the failure, which is reported as a FailureResult with its
            // code and message; the early return keeps the success result from being emitted as
            // well.
            if (result.isLeft) {
                val failure = result.getLeftOrThrow()
                AppLog.logger().e("sendCustomFace failed, result = $failure, return")
                emit(FailureResult(failure.errorCode, failure.errorMsg))
                return@flow
            }
            emit(SendCustomFaceSuccess)
        }
    }
}
