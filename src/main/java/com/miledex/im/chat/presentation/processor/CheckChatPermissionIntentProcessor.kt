/*
 * Turns each CheckChatPermissionIntent from the incoming intent stream into a permission result by
 * looking up the current peer's user detail. The peer uid is read from the UI state at the moment
 * each intent arrives, not when the processor is set up. The lookup's left or right outcome is
 * mapped to a failure or a success result.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat4.GetUserDetailUseCase
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/**
 * Chat 界面检查是否有权限
 */
class CheckChatPermissionIntentProcessor @Inject constructor(
    private val checkChatPermissionUseCase: GetUserDetailUseCase
) : IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        uiStateBlock: () -> ChatUiState
    ): Flow<ChatActionResult.ChatPermissionResult> {
        // flatMapMerge collects the inner flows concurrently, so if checks overlap, their results
        // may arrive in any order.
        return intents.filterIsInstance<ChatIntent.CheckChatPermissionIntent>().flatMapMerge {
            checkPermission(uiStateBlock().peerUserInfo?.uid)
        }
    }

    /**
     * Each path below emits a single result and then ends the flow.
     */
    private fun checkPermission(uid: String?) = flow<ChatActionResult.ChatPermissionResult> {
        // A null, empty or whitespace-only uid skips the lookup entirely and reports the fixed
        // error code -1.
        if (uid.isNullOrBlank()) {
            AppLog.imLogger.e("checkChatPermission 出错, uid = $uid, return")
            emit(
                ChatActionResult.ChatPermissionResult.PermissionFailure(
                    errorCode = -1, errorMsg = "no peer user uid"
                )
            )
            return@flow
        }

        val result = checkChatPermissionUseCase.execute(
            GetUserDetailUseCase.Params(
                uid = uid
            )
        )
        // The left side holds the error, and its code and message are copied unchanged into the
        // failure result.
        if (result.isLeft) {
            result.getLeftOrThrow().let {
                AppLog.imLogger.e("checkChatPermission failed, result = $it")
                emit(
                    ChatActionResult.ChatPermissionResult.PermissionFailure(
                        errorCode = it.errorCode,
                        errorMsg = it.errorMsg
                    )
                )
            }
            return@flow
        }

        // The fetched model is passed whole to the success result for the UI state to consume.
        val remoteModel = result.getRightOrThrow()
        emit(ChatActionResult.ChatPermissionResult.PermissionSuccess(remoteModel))

    }

}
