/*
 * Checks, for each matching intent, whether the peer in the current chat may be invited. process
 * reads the peer uid from the UI state when each intent arrives and merges one check flow per
 * intent. A missing or blank uid is logged and ends the flow without emitting, so no result
 * reaches the UI in that case.
 */
package com.miledex.im.chat.presentation.processor

import user.check.UserFlagChecker
import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/**
 * 检查用户，是否可以被邀请加入其他公会时使用
 */
internal class CheckCanPeerUserBeInvitedIntentProcessor @Inject constructor(
    private val canPeerBeInvitedToJoinAgencyUseCase: UserFlagChecker
) : IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.CheckCanPeerUserBeInvitedResult> {
        return intents.filterIsInstance<ChatIntent.CheckCanPeerUserBeInvitedIntent>()
            .flatMapMerge { buildProcessFlow(block().peerUserInfo?.uid) }
    }

    private fun buildProcessFlow(uid: String?): Flow<ChatActionResult.CheckCanPeerUserBeInvitedResult> = flow {
        if (uid.isNullOrBlank()) {
            AppLog.imLogger.e("checkCanPeerUserBeInvited 出错, uid = $uid, return")
            return@flow
        }
        val result = canPeerBeInvitedToJoinAgencyUseCase.checkUserFlag(uid)
        // A failed check counts as "cannot be invited"
        val canPeerUserBeInvited = if (!result.isLeft) result.getRightOrThrow() else false
        emit(ChatActionResult.CheckCanPeerUserBeInvitedResult(canPeerUserBeInvited))
    }
}
