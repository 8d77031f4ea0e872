/*
 * Maps each SelectMoreIntent on the intent flow to one SelectMoreResult; intents of every other
 * type are filtered out before any result is made.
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

class SelectMoreIntentProcessor @Inject constructor() : IntentProcessor {

    /**
     * Cold flow that emits the result object once and completes; a new one is built for each
     * matching intent.
     */
    private suspend fun selectMoreFlow(): Flow<ChatActionResult.SelectMoreResult> = flow {
        emit(ChatActionResult.SelectMoreResult)
    }

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.SelectMoreResult> = intents.filterIsInstance<ChatIntent.SelectMoreIntent>()
        .flatMapMerge {
            selectMoreFlow()
        }
}
