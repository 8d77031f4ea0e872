/*
 * Reacts to custom-face load intents by calling the injected use case once per intent and
 * reporting progress, failure or success as item-list results. The current UI state is read
 * through block when each intent arrives. If that state already marks a load in progress, the
 * intent is dropped. Inner flows are merged, so loads from separate intents can overlap.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat.result.LoadingState
import app.chat4.GetConversationListUseCase
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/**
 * 加载自定义表情
 */
class LoadCustomFacesIntentProcessor @Inject constructor(
    val loadCustomFaceUseCase: GetConversationListUseCase
) : IntentProcessor {
    override fun process(intents: Flow<ChatIntent>, block: () -> ChatUiState): Flow<ChatActionResult.ItemListResult> {
        return intents.filterIsInstance<ChatIntent.LoadCustomFacesIntent>().flatMapMerge { loadCustomFaces(block().loadingState) }
    }

    private suspend fun loadCustomFaces(loadingState: LoadingState) = flow {
        if (loadingState.isLoadingCustomFaces) {
            AppLog.imLogger.w("正在加载自定义表情, return")
            // Returning here ends the flow with no emission, so the skipped intent produces no
            // result at all.
            return@flow
        }
        // The in-flight result is sent before the call so the state can show loading, presumably
        // setting the flag checked above.
        emit(ChatActionResult.ItemListResult.ItemListInFlight)
        val result = loadCustomFaceUseCase.execute(Unit)
        // The isLeft check makes the following getLeftOrThrow or getRightOrThrow call match the
        // side that is present.
        if (result.isLeft) {
            val failure = result.getLeftOrThrow()
            AppLog.imLogger.e("load custom faces failed, result = $failure")
            emit(
                ChatActionResult.ItemListResult.ItemListFailure(
                    failure.errorCode, failure.errorMsg
                )
            )
        } else {
            emit(ChatActionResult.ItemListResult.ItemListSuccess(result.getRightOrThrow()))
        }
    }

}
