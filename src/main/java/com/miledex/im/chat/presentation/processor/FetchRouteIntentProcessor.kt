/*
 * Turns each FetchRouteIntent into a stream of route results. process reads the peer uid from the
 * current UI state when the intent arrives. fetchRoute then emits either an immediate failure, or
 * an in-flight marker followed by the outcome of submitReport. Intents are merged, so several
 * requests can run at once and their results can interleave.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import report.ReportApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class FetchRouteIntentProcessor  @Inject constructor(
    private val fetchRouteUseCase: ReportApi,
) : IntentProcessor {

    override fun process(intents: Flow<ChatIntent>, block: () -> ChatUiState):
            Flow<ChatActionResult.RouteResult> {
        return intents.filterIsInstance<ChatIntent.FetchRouteIntent>().flatMapMerge { intent  ->
            val peerUserUid = block().peerUserInfo?.uid
            fetchRoute(peerUserUid, intent.reportSource)
        }
    }

    suspend fun fetchRoute(peerUserUid: String?, reportSource: ReportSource): Flow<ChatActionResult.RouteResult> {
        return flow {
            // A null or blank uid ends the flow after a single failure with code -1, without
            // emitting RouteInFlight or calling submitReport.
            if ( peerUserUid.isNullOrBlank() ) {
                AppLog.imLogger.e("fetchRoute 出错, uid = $peerUserUid, return")
                emit(
                    ChatActionResult.RouteResult.RouteFailure(
                        errorCode = -1, errorMsg = "no peer user")
                )
                return@flow
            }
            // Emitted before the suspending call, so a successful run yields two results in order:
            // RouteInFlight, then RouteSuccess.
            emit(ChatActionResult.RouteResult.RouteInFlight)
            val result  = fetchRouteUseCase.submitReport(peerUserUid, reportSource)
            // The Left side carries the error code and message handed to RouteFailure, and
            // return@flow keeps the success emit from also running.
            if (result.isLeft()) {
                with( result.getLeftOrThrow()) {
                    AppLog.imLogger.e("fetchRoute failed, result = $this")
                    emit(ChatActionResult.RouteResult.RouteFailure(errorCode = errorCode, errorMsg = errorMsg))
                }
                return@flow
            }

            emit(ChatActionResult.RouteResult.RouteSuccess(result.getRightOrThrow()))

        }

    }


}
