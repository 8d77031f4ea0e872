/*
 * Maps every ShowSoftKeyboardIntent to exactly one ShowSoftKeyboardResult, without reading the
 * state supplier or any other input.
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
 * 转换键盘模式
 */
class ShowSoftKeyboardIntentProcessor @Inject constructor(
) : IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ) =
      intents.filterIsInstance<ChatIntent.ShowSoftKeyboardIntent>()
            .flatMapMerge {
                showSoftKeyboardFlow()
            }

    /**
     * Returns a cold flow that emits the single result object each time it is collected, so
     * flatMapMerge yields one result per intent.
     */
    private suspend fun showSoftKeyboardFlow() = flow {
        emit(ChatActionResult.ShowSoftKeyboardResult)
    }

}
