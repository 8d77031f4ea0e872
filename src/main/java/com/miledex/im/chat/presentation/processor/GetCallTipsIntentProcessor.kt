/*
 * Turns each GetCallTipsIntent into voice-call tip results for the peer whose uid is read from the
 * current UI state when the intent arrives. Unlike route fetching, there is no in-flight marker.
 * Each flow yields at most one result: a failure carrying the use case's error, or a success with
 * its value. Intents are merged, so concurrent requests may complete out of order.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import roominfo.Room1v1GetCallTipsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class GetCallTipsIntentProcessor @Inject constructor(
    private val room1v1GetCallTipsUseCase: Room1v1GetCallTipsUseCase,
) : IntentProcessor {

    override fun process(intents: Flow<ChatIntent>, block: () -> ChatUiState):
            Flow<ChatActionResult.RoomCallTipsResult> {
        return intents.filterIsInstance<ChatIntent.GetCallTipsIntent>().flatMapMerge { _  ->
            val peerUserUid = block().peerUserInfo?.uid
            // The intent's contents are ignored and the room type is fixed to Voice, so every
            // request asks for voice tips for the current peer.
            getCallTips(peerUserUid, Room1v1Type.Voice)
        }

    }

    suspend fun getCallTips(peerUserUid: String?, room1v1Type: Room1v1Type): Flow<ChatActionResult.RoomCallTipsResult> {
        return flow {
            // A null or blank uid only logs and completes the flow without emitting, so the
            // collector receives no result at all for that intent.
            if (peerUserUid.isNullOrBlank()) {
                AppLog.imLogger.e("getCallTips 出错, uid = $peerUserUid, return")
                return@flow
            }
            val result = room1v1GetCallTipsUseCase.getCallTips(room1v1Type, peerUserUid)
            // Left holds the errorCode and errorMsg passed into RoomCallTipsFailure, and
            // return@flow stops the success emit below.
            if (result.isLeft()) {
                with( result.getLeftOrThrow()) {
                    AppLog.imLogger.e("getCallTips 失败, result = $this")
                    emit(
                        ChatActionResult.RoomCallTipsResult.RoomCallTipsFailure(
                            errorCode = errorCode, errorMsg = errorMsg
                        )
                    )
                }
                return@flow
            }
            emit(ChatActionResult.RoomCallTipsResult.RoomCallTipsSuccess(result.getRightOrThrow()))

        }

    }


}
