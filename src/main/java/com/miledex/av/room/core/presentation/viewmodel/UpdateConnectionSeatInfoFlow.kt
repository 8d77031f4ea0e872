/*
 * Passes the seat info from an update-connection-seat-info intent unchanged into exactly one
 * result, without checking it.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent.UpdateConnectionSeatInfoIntent
import room.seat.intent.SeatResult.UpdateConnectionSeatInfoResult

/**
 * 处理 seat 更新座位信息Intent。
 * [UpdateConnectionSeatInfoResult]
 */
suspend fun FlowCollector<UpdateConnectionSeatInfoResult>.updateConnectionSeatInfoFlow(
    intent: UpdateConnectionSeatInfoIntent
) {
    emit(UpdateConnectionSeatInfoResult(intent.seatInfo))
}
