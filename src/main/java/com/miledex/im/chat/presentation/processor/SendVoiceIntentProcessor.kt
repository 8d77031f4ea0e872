/*
 * Turns each voice-send intent into one result: the current chat state and the intent's voice data
 * feed the send use case, whose Left or Right outcome becomes a failure or success result.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat.result.VoiceSendFailure
import app.chat.result.VoiceSendSuccess
import com.miledex.common.audio.VoiceInfo
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import app.chat4.SendVoiceUseCase

/**
 * 发送语音
 */
class SendVoiceIntentProcessor @Inject constructor(
    val sendVoiceUseCase: SendVoiceUseCase
): IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult> {
        // flatMapMerge runs the inner flows concurrently, so several sends can be in flight at
        // once and their results may arrive out of intent order; block() is called as each intent
        // arrives, capturing the state at that moment.
        return intents.filterIsInstance<ChatIntent.SendVoiceIntent>().flatMapMerge {
            sendVoice(block(), it.voiceInfo)
        }
    }

    suspend fun sendVoice(
        chatUiState: ChatUiState,
        voiceInfo: VoiceInfo
    ): Flow<ChatActionResult> {
        // The use case runs only when the returned flow is collected, not when sendVoice is
        // called, and each collection emits exactly one result.
        return flow {
            val result = sendVoiceUseCase.execute(
                SendVoiceUseCase.Params(
                    convId = chatUiState.peerUserInfo?.uid ?: "",
                    nickname = chatUiState.peerUserInfo?.nickname ?: "",
                    voiceInfo = voiceInfo,
                    referSource = chatUiState.reportSource
                )
            )
            // Left carries the failure; return@flow ends the flow so no success result follows a
            // failure.
            if (result.isLeft) {
                val failure = result.getLeftOrThrow()
                AppLog.imLogger.e("sendVoice failed, result = $failure, return")
                emit(
                    VoiceSendFailure(
                        errorCode = failure.errorCode,
                        errorMsg = failure.errorMsg
                    )
                )
                return@flow
            }

            emit(VoiceSendSuccess)
        }
    }
}
