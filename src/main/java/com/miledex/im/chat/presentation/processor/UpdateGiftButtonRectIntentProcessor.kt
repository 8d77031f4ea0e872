/*
 * Passes each gift-button rectangle intent straight through as an update result carrying the same
 * rect, without reading block or the UI state. Each intent yields a one-element flow, and
 * flatMapMerge merges these flows.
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

class UpdateGiftButtonRectIntentProcessor @Inject constructor() :
    IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState,
    ): Flow<ChatActionResult.UpdateGiftButtonRectResult> {
        return intents.filterIsInstance<ChatIntent.UpdateGiftButtonRectIntent>()
            .flatMapMerge {
                updateGiftButtonRectFlow(it)
            }
    }

    /**
     * Emits exactly one result holding the intent's rect and then completes.
     */
    private fun updateGiftButtonRectFlow(intent: ChatIntent.UpdateGiftButtonRectIntent): Flow<ChatActionResult.UpdateGiftButtonRectResult> = flow {
        emit(ChatActionResult.UpdateGiftButtonRectResult(intent.rect))
    }
}
