/*
 * Runs the conversation use case with the peer's uid for each message-read intent, logging and
 * skipping when no usable uid exists; its flow emits no results.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.chat4.GetConversationUseCase2
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class UpdateMessageReadIntentProcessor @Inject constructor(
    val updateMessageUseCase: GetConversationUseCase2
) : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult> {
        return intents
            .filterIsInstance<ChatIntent.UpdateMessageReadIntent>()
            .flatMapMerge {
                // The state is read when each intent arrives, so the uid is the peer's at that
                // moment.
                val uid = block().peerUserInfo?.uid
                markRead(uid)
            }
    }

    private suspend fun markRead(uid: String?): Flow<ChatActionResult> = flow {
        // Null, empty and whitespace-only uids all stop here, before the use case runs.
        if (uid.isNullOrBlank()) {
            AppLog.imLogger.e("updateMessageRead failed, uid = $uid, return")
            return@flow
        }
        updateMessageUseCase.execute(GetConversationUseCase2.Params(uid))
    }
}
