/*
 * Reports an intimacy level-up for the current chat peer by fetching that peer's user info when a
 * report-intimacy-level-up intent arrives. Each intent reads the peer uid from the state supplier
 * at that moment and merges in its own flow. That flow only logs the outcome and emits no result
 * downstream.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import profile.domain.UserInfoQuery

/**
 * 上报亲密度升级 processor
 */
class ReportIntimacyLevelUpIntentProcessor @Inject constructor(
    private val reportIntimacyLevelUpUseCase: UserInfoQuery,
) : IntentProcessor {

    override fun process(intents: Flow<ChatIntent>, block: () -> ChatUiState): Flow<ChatActionResult> {
        return intents
            .filterIsInstance<ChatIntent.ReportIntimacyLevelUpIntent>()
            .flatMapMerge {
                // The uid is read when the intent is handled and is null while no peer info is
                // present.
                val peerUserUid = block().peerUserInfo?.uid
                reportIntimacyLevelUpFlow(peerUserUid)
            }
    }

    private suspend fun reportIntimacyLevelUpFlow(peerUserUid: String?): Flow<ChatActionResult> = flow {
        // A null, empty or whitespace-only uid such as "  " is logged and ends the flow before the
        // use case is called.
        if (null == peerUserUid || peerUserUid.isBlank()) {
            AppLog.imLogger.e("reportIntimacyLevelUp 出错, uid 为空, return")
            return@flow
        }
        // Both outcomes are only logged, so the flow completes empty either way.
        reportIntimacyLevelUpUseCase.fetchUserInfo(peerUserUid)
            .fold(
                onFailure = { failure ->
                    AppLog.imLogger.e("上报用户亲密度升级动画失败, result = $failure")
                },
                onSuccess = { result ->
                    AppLog.imLogger.i("上报用户亲密度升级动画成功, result = $result")
                }
            )
    }
}
