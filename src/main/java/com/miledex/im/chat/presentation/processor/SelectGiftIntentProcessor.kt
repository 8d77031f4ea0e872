/*
 * Maps each gift selection intent on the chat intent stream to one SelectGiftResult, and drops
 * every other intent kind.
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

class SelectGiftIntentProcessor @Inject constructor() : IntentProcessor {
    /**
     * flatMapMerge collects each per-intent flow concurrently and passes its one emission
     * downstream, so a result only signals that a gift selection happened and carries no data.
     */
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState,
    ): Flow<ChatActionResult.SelectGiftResult> = intents.filterIsInstance<ChatIntent.SelectGiftIntent>()
        .flatMapMerge { giftFlow() }

    private suspend fun giftFlow(): Flow<ChatActionResult.SelectGiftResult> =
        flow {
            emit(ChatActionResult.SelectGiftResult)
        }
}
