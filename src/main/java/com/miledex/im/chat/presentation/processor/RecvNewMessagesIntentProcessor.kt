/*
 * Turns each receive-new-messages intent into one result carrying the same message list. The
 * process function keeps only that intent type from the shared stream and merges one
 * single-emission flow per intent into the returned result stream.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.official.message.ChatMsg
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/**
 * 接收新消息 processor
 */
class RecvNewMessagesIntentProcessor @Inject constructor() : IntentProcessor {

    override fun process(intents: Flow<ChatIntent>, block: () -> ChatUiState): Flow<ChatActionResult.RecvNewMessagesResult> {
        return intents
            .filterIsInstance<ChatIntent.RecvNewMessagesIntent>()
            .flatMapMerge {
                newMessagesFlow(it.newMessages)
            }
    }

    /**
     * Emits exactly one result that wraps the list as given, even an empty one, then completes.
     */
    private suspend fun newMessagesFlow(newMessages: List<ChatMsg>): Flow<ChatActionResult.RecvNewMessagesResult> = flow {
        emit(ChatActionResult.RecvNewMessagesResult(newMessages))
    }
}
