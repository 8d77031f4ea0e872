package com.miledex.im.chat.presentation.processor

import app.chat.model2.CustomFace
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat.result.PacketRepository2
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
    override fun Flow<ChatIntent>.process(
        block: () -> ChatUiState
    ): Flow<Any> {
        val sendInputFlow = filterIsInstance<ChatIntent.SendCustomFaceIntent>()
        // Intents are handled concurrently, so results of quick successive sends may be emitted
        // out of order.
        return sendInputFlow.flatMapMerge {
            // State is read once per intent, when it is mapped, not after the send finishes.
            createSendCustomFaceFlow(block(), it.customFace)
        }
    }

    private suspend fun createSendCustomFaceFlow(
        chatUiState: ChatUiState,
        customFace: CustomFace
    ): Flow<Any> {
        return flow {
            // A missing peer does not stop the send; uid and nickname are passed as empty strings.
            val result = sendCustomFaceUseCase.execute(
                SendFaceUseCase.Params(
                    chatUiState.peerUserInfo?.uid ?: "",
                    chatUiState.peerUserInfo?.nickname ?: "",
                    customFace,
                    chatUiState.reportSource
                )
            )
            if (result.isLeft) {
                val failure = result.getLeftOrThrow()
                AppLog.logger().e("sendCustomFace failed, result = $failure, return")
                emit(PacketRepository2(failure.errorCode, failure.errorMsg))
                // Returning here keeps the success event from following the error.
                return@flow
            }
            emit(SendCustomFaceSuccess)
        }
    }
}
