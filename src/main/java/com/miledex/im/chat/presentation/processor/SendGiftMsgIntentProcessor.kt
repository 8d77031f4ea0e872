/*
 * Turns each gift-message send intent into a gift send that reports a gift-specific error or
 * success. The UI state is read through block once per intent, and each send runs in its own flow,
 * merged concurrently by flatMapMerge. A send goes out only when the state holds peer user info
 * that UserInfoMapper converts to a non-null domain value. Otherwise the flow logs and ends
 * without emitting, so that intent produces no result at all.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat.result.SendGiftMsgError
import app.chat.result.SendGiftMsgSuccess
import app.chat4.SendGiftUseCase
import app.gift2.MsgGift
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import user.mapper2.UserInfoMapper

class SendGiftMsgIntentProcessor @Inject constructor(
    val sendGiftMsgUseCase: SendGiftUseCase
) : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult> {
        val sendInputFlow = intents.filterIsInstance<ChatIntent.SendGiftMsgIntent>()
        return sendInputFlow
            .flatMapMerge {
                createSendGiftMsgFlow(block(), it.msgGift)
            }
    }

    private suspend fun createSendGiftMsgFlow(
        chatUiState: ChatUiState,
        msgGift: MsgGift,
    ): Flow<ChatActionResult> {
        return flow {
            val userInfo = chatUiState.peerUserInfo
            (if (userInfo == null) {
                AppLog.logger().e("userInfo is null")
                return@flow
            } else {
                UserInfoMapper.toDomain(userInfo)
            })?.let {
                // it is the mapped domain user, passed to the use case together with the gift and
                // the raw uid and nickname.
                val result = sendGiftMsgUseCase.execute(
                    SendGiftUseCase.Params(
                        chatUiState.peerUserInfo?.uid ?: "",
                        chatUiState.peerUserInfo?.nickname ?: "",
                        msgGift,
                        it,
                        chatUiState.reportSource
                    )
                )
                // A Left result is reported as SendGiftMsgError with the failure's code and
                // message, and the early return keeps SendGiftMsgSuccess from also being emitted.
                if (result.isLeft){
                    val failure = result.getLeftOrThrow()
                    AppLog.logger().e("sendGiftMsg failed, result = $failure, return")
                    emit(SendGiftMsgError(failure.errorCode, failure.errorMsg))
                    return@flow
                }
                emit(SendGiftMsgSuccess)

            }?:run {
                AppLog.logger().e("userInfo is null")
                return@flow
            }
        }
    }
}
