/*
 * Turns each toggle-follow intent from the chat screen into a short stream of follow-status
 * results for the peer user. process filters the intent stream and, for each intent, reads the
 * current UI state through block to get the peer. toggleFollowFlow then picks follow or unfollow
 * from that peer's current status, emits an in-flight status, calls the follow use case and emits
 * success or failure. Because flatMapMerge collects the per-intent flows concurrently, results
 * from rapid repeated taps can interleave.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.FollowAction
import com.miledex.user.api.domain.model.FollowStatus
import com.miledex.user.api.presentation.model.UserInfoUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import usecase.FollowUserUseCase
import app.userinfo.isFollowed

class ToggleFollowPeerUserIntentProcessor @Inject constructor(private val followUserUsecase: FollowUserUseCase) :
    IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState,
    ): Flow<ChatActionResult.FollowStatusResult> {
        return intents.filterIsInstance<ChatIntent.ToggleFollowPeerUserIntent>()
            .flatMapMerge {
                // block is called as each intent arrives, so the toggle is based on the state at
                // that moment, not on the state when process was set up.
                toggleFollowFlow(block().peerUserInfo)
            }
    }

    private suspend fun toggleFollowFlow(peerUserInfo: UserInfoUiModel?): Flow<ChatActionResult.FollowStatusResult> =
        flow {
            // With no peer loaded the flow completes without emitting anything, and the use case
            // is never called.
            peerUserInfo ?: return@flow
            // Emit the expected status first, then the outcome reported by the use case.
            val followAction: FollowAction = if (!peerUserInfo.isFollowed()) {
                emit(ChatActionResult.FollowStatusResult.FollowStatusInFlight(FollowStatus.Followed))
                FollowAction.Follow
            } else {
                emit(ChatActionResult.FollowStatusResult.FollowStatusInFlight(FollowStatus.Unfollowed))
                FollowAction.Unfollow
            }
            val result = followUserUsecase(
                uid = peerUserInfo.uid,
                followAction = followAction,
                reportSource = ReportSource.PRIVATE_CHAT_PAGE_FOLLOW
            )
            if (result.isLeft) {
                val failure = result.getLeftOrThrow()
                AppLog.imLogger.d("toggle followUser failed, followAction = $followAction, result = $failure")
                // The failure carries the peer's status from before the toggle, so the screen can
                // go back from the in-flight value to the real one.
                emit(
                    ChatActionResult.FollowStatusResult.FollowStatusFailure(
                        followStatus = peerUserInfo.followStatus,
                        failure.errorCode,
                        failure.errorMsg
                    )
                )
            } else {
                val success = result.getRightOrThrow()
                emit(ChatActionResult.FollowStatusResult.FollowStatusSuccess(followStatus = success))
            }
        }
}
