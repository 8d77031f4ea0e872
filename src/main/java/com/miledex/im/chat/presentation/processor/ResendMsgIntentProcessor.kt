/*
 * Turns each resend intent into a resend attempt and reports its outcome as a chat result. process
 * keeps only resend intents and, for each one, reads the current UI state through block and hands
 * it to resend. resend takes the peer's uid from that state, calls the use case once and emits
 * exactly one failed or success result.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat.result.ResendMsgFailedResult
import app.chat.result.ResendMsgSuccessResult
import app.chat4.ResendMessageUseCase
import app.official.message.ChatMsg
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/**
 * Resend msg intent processor, real handler to sending msg action
 */
class ResendMsgIntentProcessor @Inject constructor(
    val resendMsgUseCase: ResendMessageUseCase
) : IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult> {
        return intents
            .filterIsInstance<ChatIntent.ResendMsgIntent>()
            .flatMapMerge {
                // block is invoked per intent, so each resend sees the state current when its
                // intent arrives; flatMapMerge lets several resends run at once, so their results
                // may arrive out of order.
                resend(block.invoke(), it.resendMsg)
            }
    }

    /**
     * Resend msg, emits a failed result with the error or a success result
     */
    private suspend fun resend(chatUiState: ChatUiState, msg: ChatMsg): Flow<ChatActionResult> = flow {
        // Missing peer info yields fallback values instead of stopping the resend.
        val uid = chatUiState.peerUserInfo?.uid?: ""
        val nickname = chatUiState.peerUserInfo?.nickname?: ""
        AppLog.imLogger.i("resend msg, msg = $msg")
        val result = resendMsgUseCase.execute(
            params = ResendMessageUseCase.Params(
                toUid = uid,
                myNickname = nickname,
                chatMsg = msg
            )
        )
        when (result.isLeft) {
            true -> {
                // Reached only when isLeft is true, so the left error value is present here.
                result.getLeftOrThrow().also {
                    AppLog.imLogger.e("resend msg failed, result = $it, return")
                    emit(ResendMsgFailedResult(it.errorCode, it.errorMsg))
                }
            }

            false -> {
                emit(ResendMsgSuccessResult)
            }
        }
    }
}
