/*
 * Answers each CheckCoinDealerInfoIntent with a fresh scene fetch and reduces the response to
 * whether the user is a coin dealer. uiStateBlock is never called, so every intent triggers the
 * same request regardless of the current state. Failures carry the error's code and message.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.relation.SceneApi
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/**
 * Chat 界面检查是否Coin Dealer
 */
class CheckCoinDealerIntentProcessor @Inject constructor(
    private val checkCoinDealerUsecase: SceneApi
) : IntentProcessor {

    override fun process(
        intents: Flow<ChatIntent>,
        uiStateBlock: () -> ChatUiState
    ): Flow<ChatActionResult.CheckCoinDealerResult> {
        // Because inner flows are merged concurrently, several pending checks can run at once, and
        // their results may interleave.
        return intents.filterIsInstance<ChatIntent.CheckCoinDealerInfoIntent>().flatMapMerge {
            checkCoinDealer()
        }
    }

    /**
     * The returned flow is cold, so the fetch runs only when it is collected, once per collection.
     */
    suspend fun checkCoinDealer() = flow<ChatActionResult.CheckCoinDealerResult> {
        val result = checkCoinDealerUsecase.fetchScene()
        // A left result is logged and turned into a failure, and the flow then ends without a
        // success.
        if (result.isLeft) {
            result.getLeftOrThrow().let {
                AppLog.imLogger.e("checkCoinDealer failed, result = $it")
                emit(
                    ChatActionResult.CheckCoinDealerResult.CheckCoinDealerFailure(
                        errorCode = it.errorCode,
                        errorMsg = it.errorMsg
                    )
                )
            }
            return@flow
        }

        val remoteModel = result.getRightOrThrow()
        AppLog.imLogger.i("checkCoinDealer success, result = $remoteModel")
        // Only the isCoinDealer flag is passed on. The rest of the fetched model is logged above
        // and then dropped.
        emit(
            ChatActionResult.CheckCoinDealerResult.CheckCoinDealerSuccess(
                isCoinDealer = remoteModel.isCoinDealer
            )
        )

    }

}
