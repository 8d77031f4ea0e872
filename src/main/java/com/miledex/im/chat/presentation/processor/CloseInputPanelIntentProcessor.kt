/*
 * Maps every CloseInputPanelIntent in the chat intent stream to a single CloseInputPanelResult and
 * does no other work. process filters by intent type and merges in a one-element flow per match,
 * so one result is emitted for each such intent.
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

class CloseInputPanelIntentProcessor @Inject constructor() : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.CloseInputPanelResult> {
        return intents
            .filterIsInstance<ChatIntent.CloseInputPanelIntent>()
            .flatMapMerge { buildPanelStateFlow() }
    }

    private suspend fun buildPanelStateFlow(): Flow<ChatActionResult.CloseInputPanelResult> {
        return flow {
            // The result carries no data, so there is nothing to compute before emitting it.
            emit(ChatActionResult.CloseInputPanelResult)
        }
    }
}
