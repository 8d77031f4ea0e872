/*
 * Maps each voice selection intent from the chat intent stream to a single voice selection result,
 * and passes no other intent type through.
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

class SelectVoiceIntentProcessor @Inject constructor() : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState,
    ): Flow<ChatActionResult.SelectVoiceResult> {
        // The result count equals the number of voice intents received, one per intent.
        return intents
            .filterIsInstance<ChatIntent.SelectVoiceIntent>()
            .flatMapMerge {
                resolveVoiceFlow()
            }
    }


    /**
     * Each call returns a new cold flow that emits the result object once and then completes.
     */
    private suspend fun resolveVoiceFlow(): Flow<ChatActionResult.SelectVoiceResult> {
        return flow {
            emit(ChatActionResult.SelectVoiceResult)
        }
    }
}
