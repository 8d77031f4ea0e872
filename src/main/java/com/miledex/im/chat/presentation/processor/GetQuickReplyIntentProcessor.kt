/*
 * Turns quick-reply requests from the chat intent stream into quick-reply results. For each
 * GetQuickReplyIntent it reads the current UI state through the supplied block to find the peer
 * uid, then calls the use case with the message text and that uid. Requests are merged, so several
 * can run at once and their results may arrive in any order.
 */
package com.miledex.im.chat.presentation.processor

import app.chat4.SendTextUseCase
import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/**
 * 获取快速回复
 */
class GetQuickReplyIntentProcessor @Inject constructor(
    private val getQuickReplyUseCase: SendTextUseCase
) : IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.GetQuickRepliesResult> = intents
        .filterIsInstance<ChatIntent.GetQuickReplyIntent>()
        .flatMapMerge { intent ->
            val chatPeerInfo = block().peerUserInfo
            // The state is read when each intent arrives, so the uid reflects the peer at that
            // moment.
            fetchQuickReplies(chatPeerInfo?.uid, intent.msgText)
        }

    private fun fetchQuickReplies(
        peerUserUid: String?,
        msgText: String
    ): Flow<ChatActionResult.GetQuickRepliesResult> = flow {
        // A null or blank uid skips the call: nothing is emitted and only an error is logged.
        if (!peerUserUid.isNullOrBlank()) {
            val result = getQuickReplyUseCase.execute(SendTextUseCase.Params(msgText, peerUserUid))
            // A Left result means failure; it is logged and no result is emitted for this intent.
            if (result.isLeft) {
                val failure = result.getLeftOrThrow()
                AppLog.imLogger.e("getQuickReply 失败, result = $failure")
            } else {
                result.getRightOrThrow().let {
                    emit(ChatActionResult.GetQuickRepliesResult(it.replies))
                }
            }
        } else {
            AppLog.imLogger.e("getQuickReply 出错, uid = $peerUserUid, return")
        }
    }

}
