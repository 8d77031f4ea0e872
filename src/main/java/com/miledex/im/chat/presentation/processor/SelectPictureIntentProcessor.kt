/*
 * Turns every SelectPictureIntent from the incoming stream into exactly one SelectPictureResult,
 * discarding all other intent types.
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

class SelectPictureIntentProcessor @Inject constructor() : IntentProcessor {

    /**
     * Each call gives a fresh cold flow holding just the result object, which completes right
     * after its only emission.
     */
    private suspend fun selectPictureFlow(): Flow<ChatActionResult.SelectPictureResult> =
        flow { emit(ChatActionResult.SelectPictureResult) }

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.SelectPictureResult> = intents.filterIsInstance<ChatIntent.SelectPictureIntent>()
        .flatMapMerge {
            selectPictureFlow()
        }
}
