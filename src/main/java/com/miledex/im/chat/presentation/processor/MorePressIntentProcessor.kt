/*
 * Maps each more-dialog intent to a MorePressResult that carries the intent's showMoreDialog flag
 * unchanged, without reading the UI state from block.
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

/**
 * 点击更多按钮的 Processor
 */
class MorePressIntentProcessor @Inject constructor() : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.MorePressResult> {
        return intents.filterIsInstance<ChatIntent.MoreDialogIntent>().flatMapMerge { intent ->
            showMoreDialog(intent.showMoreDialog)
        }
    }

    /**
     * Wraps the flag in a single-element flow so it fits the flatMapMerge pipeline in process; the
     * flow emits once and then completes.
     */
    private suspend fun showMoreDialog(showMoreDialog: Boolean): Flow<ChatActionResult.MorePressResult> {
        return flow {
            emit(ChatActionResult.MorePressResult(showMoreDialog))
        }
    }
}
