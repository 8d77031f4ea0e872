package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.im.intimacy.IntimacyIncrement
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/**
 * Processes [ChatIntent.IntimacyIncIntent] to generate [ChatActionResult.IntimacyIncResult].
 * This processor is responsible for handling intimacy increment actions within a chat feature.
 */
internal class IntimacyIncIntentProcessor @Inject constructor() : IntentProcessor {

    /**
     * Processes a flow of [ChatIntent]s, specifically filtering for [ChatIntent.IntimacyIncIntent]
     * and transforming each into a flow of [ChatActionResult.IntimacyIncResult].
     *
     * @param intents The incoming flow of [ChatIntent]s.
     *                This processor filters for [ChatIntent.IntimacyIncIntent] to perform its action.
     * @param block A function that provides access to the current [ChatUiState].
     *              It is not used in this implementation, but is part of the
     *              [IntentProcessor] interface.
     * @return A [Flow] of [ChatActionResult.IntimacyIncResult].
     */
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState,
    ): Flow<ChatActionResult.IntimacyIncResult> {
        // Only IntimacyIncIntent passes the filter, and block is never called, so the current
        // state cannot affect any result. The number of results always equals the number of
        // matching intents.
        return intents
            .filterIsInstance<ChatIntent.IntimacyIncIntent>()
            // flatMapMerge is used here to handle potentially multiple concurrent intimacy increment intents.
            // Each incoming IntimacyIncIntent will trigger a new flow from processIntimacyInc,
            // and flatMapMerge will combine the emissions from all these inner flows.
            .flatMapMerge { processIntimacyInc(it.intimacyInc) }
    }

    /**
     * Creates a cold [Flow] that emits a single [ChatActionResult.IntimacyIncResult].
     *
     * This suspend function is called from the `flatMapMerge` operator in the main `process`
     * function. By using `flow { ... }`, a new flow is created for each `IntimacyIncIntent`.
     *
     * @param intimacyInc The [IntimacyIncrement] data that triggered the action.
     * @return A [Flow] that, when collected, will emit the [ChatActionResult.IntimacyIncResult].
     */
    private suspend fun processIntimacyInc(intimacyInc: IntimacyIncrement?): Flow<ChatActionResult.IntimacyIncResult> {
        // Nothing runs until the merged flow collects this flow. It then emits once and completes.
        // Three increments sent in quick succession give three IntimacyIncResult values, but
        // flatMapMerge does not guarantee they arrive in the order the intents did.
        return flow {
            // Emits the intimacy increment wrapped in a result.
            emit(ChatActionResult.IntimacyIncResult(intimacyInc))
        }
    }
}
