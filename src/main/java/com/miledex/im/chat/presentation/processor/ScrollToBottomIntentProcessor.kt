/*
 * Maps each scroll-to-bottom intent to a result carrying the same flag and does nothing else; the
 * ChatUiState supplier is never called.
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

class ScrollToBottomIntentProcessor @Inject constructor(): IntentProcessor{

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.ScrollToBottomResult> {
        return intents
            .filterIsInstance<ChatIntent.ScrollToBottomIntent>()
            .flatMapMerge {
                scrollToBottom(it.scrollToBottom)
            }
    }

    /**
     * Wraps the flag in a one-element flow so that flatMapMerge in process can merge it into the
     * result stream.
     */
    private suspend fun scrollToBottom(scrollToBottom: Boolean): Flow<ChatActionResult.ScrollToBottomResult> = flow{
        emit(
            ChatActionResult.ScrollToBottomResult(scrollToBottom)
        )
    }

}
