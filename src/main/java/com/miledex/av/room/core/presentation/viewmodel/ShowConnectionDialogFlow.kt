/*
 * Maps a show-connection-dialog intent straight to a result with the same show flag, emitting
 * exactly one value per call.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent.ShowConnectionDialogIntent
import room.seat.intent.SeatResult.ShowConnectionDialogResult

/**
 * 处理 展示连麦弹窗Intent。
 * [ShowConnectionDialogResult]
 */
suspend fun FlowCollector<ShowConnectionDialogResult>.showConnectionDialogFlow(intent: ShowConnectionDialogIntent) {
    emit(ShowConnectionDialogResult(intent.show))
}
