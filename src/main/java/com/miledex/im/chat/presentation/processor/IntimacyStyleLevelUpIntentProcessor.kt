/*
 * Turns each level-up intent from the chat intent stream into exactly one result carrying the same
 * level-up value, which may be null, without reading the UI state.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.im.intimacy.IntimacyStyleLevelUp
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class IntimacyStyleLevelUpIntentProcessor @Inject constructor() : IntentProcessor {
    override fun process(intents: Flow<ChatIntent>, block: () -> ChatUiState): Flow<ChatActionResult.IntimacyStyleLevelUpResult> {
        return intents.filterIsInstance<ChatIntent.IntimacyStyleLevelUpIntent>()
            .flatMapMerge {
                emitIntimacyStyleLevelUp(it.intimacyStyleLevelUp)
            }
    }

    /**
     * A cold flow is returned so it can be merged; the value is emitted only when the flow is
     * collected.
     */
    private suspend fun emitIntimacyStyleLevelUp(intimacyStyleLevelUp: IntimacyStyleLevelUp?) = flow {
        emit(ChatActionResult.IntimacyStyleLevelUpResult(intimacyStyleLevelUp))
    }

}
