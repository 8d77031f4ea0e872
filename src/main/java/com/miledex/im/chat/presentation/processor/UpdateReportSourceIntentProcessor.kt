/*
 * Passes each report-source update intent through as one result holding the same report and refer
 * sources, unchanged. Intents of any other type are filtered out before handling.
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

class UpdateReportSourceIntentProcessor @Inject constructor() : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.UpdateReportSourceResult> {
        return intents
            .filterIsInstance<ChatIntent.UpdateReportSourceIntent>()
            .flatMapMerge { intent -> handleIntent(intent) }
    }

    private fun handleIntent(intent: ChatIntent.UpdateReportSourceIntent): Flow<ChatActionResult.UpdateReportSourceResult> = flow {
        emit(
            value = ChatActionResult.UpdateReportSourceResult(
                reportSource = intent.reportSource,
                referSource = intent.referSource,
            )
        )
    }
}
