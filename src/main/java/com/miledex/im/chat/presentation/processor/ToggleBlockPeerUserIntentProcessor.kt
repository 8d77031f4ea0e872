/*
 * Turns each toggle-block intent from the chat screen into a block or unblock request for the peer
 * user and maps the outcome to a block status result. The peer is read from the current UI state
 * each time an intent arrives, and each intent yields at most one result.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.userinfo.isBlocked
import com.miledex.common.functional.leftOrThrow
import com.miledex.common.functional.rightOrThrow
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.BlockAction
import user.contract.BlockUserContract
import com.miledex.user.api.presentation.model.UserInfoUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class ToggleBlockPeerUserIntentProcessor @Inject constructor(
    private val blockUserUsecase: BlockUserContract
) : IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.BlockStatusResult> =
        intents
            .filterIsInstance<ChatIntent.ToggleBlockPeerUserIntent>()
            .flatMapMerge { toggleBlock(block().peerUserInfo) }

    private suspend fun toggleBlock(
        peerUserInfo: UserInfoUiModel?
    ): Flow<ChatActionResult.BlockStatusResult> = flow {
        // With no peer in state the flow completes empty, so the intent produces no result.
        val peerUser = peerUserInfo ?: return@flow

        // A peer already blocked gets CancelBlock; any other peer gets Block.
        val action = if (peerUser.isBlocked()) BlockAction.CancelBlock else BlockAction.Block
        val result = blockUserUsecase.blockUser(peerUser.uid, action)

        when {
            // A left value is the failure; it is logged and its code and message are passed on.
            result.isLeft -> {
                val error = result.leftOrThrow
                AppLog.imLogger.e("block peer user failed, result = $error")
                val failureResult = ChatActionResult.BlockStatusResult.BlockStatusFailure(
                    errorCode = error.errorCode,
                    errorMsg = error.errorMsg
                )
                emit(failureResult)
            }

            else -> {
                val blockStatus = result.rightOrThrow
                val successResult =
                    ChatActionResult.BlockStatusResult.BlockStatusSuccess(blockStatus)
                emit(successResult)
            }
        }
    }
}
