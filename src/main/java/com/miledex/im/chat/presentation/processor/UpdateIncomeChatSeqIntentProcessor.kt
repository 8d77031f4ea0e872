/*
 * Turns each chat-sequence update intent into one result carrying the same chatSeq, merged into a
 * single result flow; the state supplier block is never read.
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

class UpdateIncomeChatSeqIntentProcessor @Inject constructor() : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.UpdateIncomeChatSeqResult> {
        // Intents of other types are dropped, and each matching one starts its own one-element
        // inner flow collected concurrently with the others.
        return intents.filterIsInstance<ChatIntent.UpdateIncomeChatSeqIntent>().flatMapMerge {
            loadChatSeq(it.chatSeq)
        }
    }

    /**
     * Example: chatSeq 42 emits UpdateIncomeChatSeqResult(42), then the flow completes.
     */
    suspend fun loadChatSeq(chatSeq: Long): Flow<ChatActionResult.UpdateIncomeChatSeqResult> = flow {
        emit(ChatActionResult.UpdateIncomeChatSeqResult(chatSeq))
    }
}
