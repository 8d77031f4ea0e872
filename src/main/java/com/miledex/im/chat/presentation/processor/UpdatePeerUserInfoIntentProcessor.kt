/*
 * Turns each peer-user-info update intent in the chat intent stream into one result carrying that
 * user info converted to its UI model by UserInfoMapper. Intents of any other type are dropped,
 * and the current-state supplier is never called.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import user.mapper2.UserInfoMapper

class UpdatePeerUserInfoIntentProcessor @Inject constructor(
) : IntentProcessor {
    override fun process(
        intents: Flow<ChatIntent>,
        block: () -> ChatUiState
    ): Flow<ChatActionResult.UpdatePeerUserInfoResult> {
        return intents
            .filterIsInstance<ChatIntent.UpdatePeerUserInfoIntent>()
            .flatMapMerge { intent ->
                handleIntent(intent)
            }
    }

    private fun handleIntent(
        intent: ChatIntent.UpdatePeerUserInfoIntent,
    ): Flow<ChatActionResult.UpdatePeerUserInfoResult> = flow {
        emit(
            value = ChatActionResult.UpdatePeerUserInfoResult(
                userInfo = UserInfoMapper.toUiModel(intent.userInfo)
            )
        )
    }
}
