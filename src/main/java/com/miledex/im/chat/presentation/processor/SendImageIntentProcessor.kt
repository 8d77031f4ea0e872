/*
 * Turns each SendImageIntent in the intent stream into one image send through the use case and
 * emits one failure or success result for it. The send uses the peer and report source from the
 * current UI state. flatMapMerge lets sends run at once, so results can arrive out of intent
 * order.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat.result.SendImageFailure
import app.chat.result.SendImageSuccess
import app.chat4.SendImageUseCase
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class SendImageIntentProcessor @Inject constructor(
    val sendImageUseCase: SendImageUseCase
) : IntentProcessor {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult> {
        return intents.filterIsInstance<ChatIntent.SendImageIntent>().flatMapMerge {
            // block is called once per intent as it arrives, so each send reads the UI state of
            // that moment.
            sendImage(block(), it.path)
        }
    }

    private suspend fun sendImage(chatUiState: ChatUiState, imagePath: String) = flow<ChatActionResult> {
        // With no peer info, convId and nickname fall back to empty strings.
        val result = sendImageUseCase.execute(
            SendImageUseCase.Params(
                convId = chatUiState.peerUserInfo?.uid.orEmpty(),
                nickname = chatUiState.peerUserInfo?.nickname.orEmpty(),
                path = imagePath,
                referSource = chatUiState.reportSource
            )
        )
        if (result.isLeft) {
            result.getLeftOrThrow().let {
                AppLog.imLogger.e("sendImage failed, result = $it, return")
                emit(SendImageFailure(errorCode = it.errorCode, errorMsg = it.errorMsg))
            }
            // Returning here keeps a failed send from also emitting SendImageSuccess.
            return@flow
        }
        emit(SendImageSuccess)
    }
}
