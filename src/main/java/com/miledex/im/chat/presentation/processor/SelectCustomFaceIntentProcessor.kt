/*
 * Turns each custom-face selection intent on the chat intent stream into exactly one
 * SelectCustomFaceResult, and drops every other intent type.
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

class SelectCustomFaceIntentProcessor @Inject constructor() : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState,
    ): Flow<ChatActionResult.SelectCustomFaceResult> = intents.filterIsInstance<ChatIntent.SelectCustomFaceIntent>()
        .flatMapMerge { customFaceFlow() }

    /**
     * Builds a cold flow that emits the single result object once and then completes, so three
     * selections in a row yield three identical results.
     */
    private suspend fun customFaceFlow(): Flow<ChatActionResult.SelectCustomFaceResult> =
        flow {
            emit(ChatActionResult.SelectCustomFaceResult)
        }
}
