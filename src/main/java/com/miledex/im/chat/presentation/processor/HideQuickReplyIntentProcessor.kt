/*
 * Maps each HideQuickReplyIntent in the chat intent stream to a HideQuickRepliesResult and drops
 * every other intent type; the UI state block is never read.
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
 * 隐藏快速回复
 */
class HideQuickReplyIntentProcessor @Inject constructor(
) : IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.HideQuickRepliesResult> = intents
        .filterIsInstance<ChatIntent.HideQuickReplyIntent>()
        .flatMapMerge {
            createHideFlow()
        }

    /**
     * Each hide intent emits exactly one result, and it is always the same object.
     */
    private fun createHideFlow(): Flow<ChatActionResult.HideQuickRepliesResult> = flow {
        emit(ChatActionResult.HideQuickRepliesResult)
    }

}
