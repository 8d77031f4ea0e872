/*
 * Turns each SendTextIntent in the intent stream into one text send through the use case and emits
 * one failure or success result for it. The peer and report source come from the UI state read
 * when the intent arrives. Because flatMapMerge runs sends at once, a later message's result may
 * come before an earlier one's.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat.result.SendTextFailure
import app.chat.result.SendTextSuccess
import app.chat4.SendTextUseCase2
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class SendTextIntentProcessor @Inject constructor(
    val sendTextUseCase: SendTextUseCase2
) : IntentProcessor {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult> {
        return intents.filterIsInstance<ChatIntent.SendTextIntent>().flatMapMerge {
            // The state is read through block per intent rather than captured once, so a peer
            // change applies to the next text sent.
            sendText(block(), it.text)
        }
    }

    private suspend fun sendText(
        chatUiState: ChatUiState,
        text: String
    ) = flow<ChatActionResult> {
        // A null peerUserInfo sends with empty convId and nickname instead of failing here.
        val result = sendTextUseCase.execute(
            SendTextUseCase2.Params(
                convId = chatUiState.peerUserInfo?.uid.orEmpty(),
                nickname = chatUiState.peerUserInfo?.nickname.orEmpty(),
                text = text,
                referSource = chatUiState.reportSource
            )
        )
        if (result.isLeft) {
            result.getLeftOrThrow().let {
                AppLog.imLogger.e("sendText failed, result = $it, return")
                emit(SendTextFailure(errorCode = it.errorCode, errorMsg = it.errorMsg))
            }
            // The early return makes the flow emit only SendTextFailure on the error path.
            return@flow
        }
        emit(SendTextSuccess)
    }
}
