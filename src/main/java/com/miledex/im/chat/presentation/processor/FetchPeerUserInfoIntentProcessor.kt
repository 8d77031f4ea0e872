/*
 * Turns each FetchPeerUserInfoIntent in the chat intent stream into a flow of peer-user-info
 * results. For each intent it reads the current UI state and fetches only when a peer uid exists
 * and no fetch is marked as running. A fetch emits an in-flight result, then either success with a
 * mapped UI model or failure. Because flatMapMerge runs these flows concurrently, results from
 * separate intents can interleave.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat.result.LoadingState
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import user.mapper2.UserInfoMapper
import user.contract.FetchUserInfoUseCase
import javax.inject.Inject

class FetchPeerUserInfoIntentProcessor @Inject constructor(
    private val fetchUserInfoUseCase: FetchUserInfoUseCase,
): IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.PeerUserInfoResult> {
        return intents.filterIsInstance<ChatIntent.FetchPeerUserInfoIntent>().flatMapMerge {
            // The state is read again for each intent, so the guards below see the state as it is
            // at that moment.
            with(block()) {
                fetchPeerUserInfo(peerUserUid = peerUserInfo?.uid, loadingState, ReportSource.UNKNOWN)
            }
        }
    }

    private suspend fun fetchPeerUserInfo(
        peerUserUid: String?,
        loadingState: LoadingState,
        reportSource: ReportSource,
    ) = flow<ChatActionResult.PeerUserInfoResult> {
        // A null, empty or whitespace-only uid ends the flow without emitting anything.
        if (peerUserUid.isNullOrBlank()) {
            AppLog.imLogger.e("fetchPeerUserInfo 出错, uid = $peerUserUid, return")
            return@flow
        }
        // A fetch already marked as running ends this flow empty, so no duplicate request is sent.
        if (loadingState.isFetchingPeerUserInfo) {
            AppLog.imLogger.e("fetchPeerUserInfo 进行中, return")
            return@flow
        }
        emit(ChatActionResult.PeerUserInfoResult.PeerUserInfoInFlight)
        fetchUserInfoUseCase.reportUser(uid = peerUserUid, reportSource = reportSource).apply {
            // On failure a log line is written and the failure result clears the in-flight flag,
            // so a later intent fetches again.
            if (isLeft) {
                AppLog.imLogger.e("fetchUserInfo 失败, result = ${getLeftOrThrow()}")
                emit(ChatActionResult.PeerUserInfoResult.PeerUserInfoFailure)
                return@flow
            }
            // The Right side holds the fetched user, which is mapped to a UI model for the success
            // result.
            emit(ChatActionResult.PeerUserInfoResult.PeerUserInfoSuccess(UserInfoMapper.toUiModel(getRightOrThrow())))
        }
    }
}
