/*
 * Echoes each first-charge animation intent from the chat intent stream back as a result carrying
 * the same showAnim flag; the chat state supplier is never called.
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

class ShowFirstChargeAnimIntentProcessor @Inject constructor(): IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.ShowFirstChargeAnimResult> {
        return intents.filterIsInstance<ChatIntent.ShowFirstChargeAminIntent>().flatMapMerge {
            chargeAnim(it.showAnim)
        }
    }

    private suspend fun chargeAnim(showAnim: Boolean): Flow<ChatActionResult.ShowFirstChargeAnimResult> {
        // Emits a single result per collection, so each intent yields exactly one result.
        return flow {
            emit(ChatActionResult.ShowFirstChargeAnimResult(showAnim = showAnim))
        }
    }

}
