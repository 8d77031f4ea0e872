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
 * Processes intents related to inserting reward tips into the chat.
 */
internal class InsertRewardTipIntentProcessor @Inject constructor() : IntentProcessor {

    /**
     * Processes a stream of `ChatIntent.InsertRewardTipIntent` and transforms them into
     * a flow of `ChatActionResult.InsertRewardTipResult`.
     *
     * @param intents The input flow of chat intents.
     * @param block A no-argument function that returns the current `ChatUiState`. Note: The `ChatUiState`
     * is not directly used in this specific processor but follows the `IntentProcessor` interface.
     * @return A flow of `ChatActionResult.InsertRewardTipResult`, one per reward tip intent.
     */
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState,
    ): Flow<ChatActionResult.InsertRewardTipResult> {
        // Every other intent type is dropped here. block is never called, so each result depends
        // only on the intent that produced it and never on the current state.
        return intents
            .filterIsInstance<ChatIntent.InsertRewardTipIntent>()
            .flatMapMerge {
                // flatMapMerge collects the inner flows concurrently, so with several intents in
                // flight the results are not guaranteed to follow intent order.
                processRewardTip(it)
            }
    }

    /**
     * Creates a flow that emits a single `ChatActionResult.InsertRewardTipResult` based on
     * the provided `ChatIntent.InsertRewardTipIntent`, wrapping the intent's `taskInfo`
     * into the result.
     *
     * @param intent The `ChatIntent.InsertRewardTipIntent` to process.
     * @return A flow that will emit one `ChatActionResult.InsertRewardTipResult`.
     */
    private fun processRewardTip(
        intent: ChatIntent.InsertRewardTipIntent,
    ): Flow<ChatActionResult.InsertRewardTipResult> {
        return flow {
            // taskInfo is passed into the result as is, and exactly one result is emitted per
            // intent.
            emit(ChatActionResult.InsertRewardTipResult(intent.taskInfo))
        }
    }
}
