package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import chat.SendImageFailure
import chat.SendImageSuccess
import app.chat4.SendImageUseCase
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class SendImageIntentProcessor @Inject constructor(
    val sendImageUseCase: SendImageUseCase
) : IntentProcessor {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun Flow<ChatIntent>.process(
        block: () -> ChatUiState
    ): Flow<Any> {
        // flatMapMerge runs each send concurrently, so a slow upload does not hold back later
        // intents, and results may arrive out of order.
        return filterIsInstance<ChatIntent.SendImageIntent>().flatMapMerge {
            // block() is called once per intent, so each send uses the UI state current when that
            // intent arrives.
            sendImage(block(), it.path)
        }
    }

    private suspend fun sendImage(chatUiState: ChatUiState, imagePath: String) = flow<Any> {
        val result = sendImageUseCase.execute(
            SendImageUseCase.Params(
                uid = chatUiState.peerUserInfo?.uid.orEmpty(),
                nickname = chatUiState.peerUserInfo?.nickname.orEmpty(),
                imagePath = imagePath,
                reportSource = chatUiState.reportSource
            )
        )
        // A Left result is a failure; returning early means each send emits exactly one result.
        if (result.isLeft) {
            result.getLeftOrThrow().let {
                AppLog.imLogger.e("sendImage failed, result = $it, return")
                emit(SendImageFailure(errorCode = it.errorCode, errorMsg = it.errorMsg))
            }
            return@flow
        }
        emit(SendImageSuccess)
    }
}
