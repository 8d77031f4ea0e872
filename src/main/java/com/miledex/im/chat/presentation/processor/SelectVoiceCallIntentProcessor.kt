/*
 * Turns each voice-call selection intent in the chat intent stream into exactly one voice-call
 * selection result, and drops every other intent type.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class SelectVoiceCallIntentProcessor @Inject constructor() : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState,
    ): Flow<ChatActionResult.SelectVoiceCallResult> {
        // An intent stream with no voice-call intents yields a flow that emits nothing.
        return intents
            .filterIsInstance<ChatIntent.SelectVoiceCallIntent>()
            .flatMapMerge {
                resolveVoiceCallFlow()
            }
    }


    /**
     * Each call builds a cold flow that emits the result object once and then completes.
     */
    private suspend fun resolveVoiceCallFlow(): Flow<ChatActionResult.SelectVoiceCallResult> {
        return flow {
            emit(ChatActionResult.SelectVoiceCallResult)
        }
    }
}
