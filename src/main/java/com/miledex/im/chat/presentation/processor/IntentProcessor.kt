package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import kotlinx.coroutines.flow.Flow

/**
 * Each implementation filters the shared intent stream for its own intent type and ignores others.
 * block is a getter, so state is read whenever the implementation calls it.
 */
interface IntentProcessor {
    /**
     * Processes intents of type [ChatIntent] and returns a [Flow] of [ChatActionResult].
     *
     * @param intents A [Flow] of [ChatIntent] representing the stream of intents to process.
     * @param block A function that provides the current [ChatUiState], allowing the processor to
     *              access the latest state if needed for processing.
     * @return A [Flow] of [ChatActionResult] representing the resulting actions or outcomes
     *         of processing the intents.
     */
    fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult>
}
