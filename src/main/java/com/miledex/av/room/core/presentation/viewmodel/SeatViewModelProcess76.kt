/*
 * Packs the seat number, seat type and up seat type of the apply-seat permission intent, in that
 * order, into one result and emits it; no permission check happens here.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent
import room.seat.intent.SeatResult

private class SeatViewModelProcess76(
    private val thisProcess: SeatIntent.CheckPermissionWhenApplySeatIntent,
) {
    suspend operator fun invoke(flow: FlowCollector<SeatResult.CheckPermissionWhenApplySeatResult>) {
        flow.emit(
            SeatResult.CheckPermissionWhenApplySeatResult(
                thisProcess.seatNo,
                thisProcess.seatType,
                thisProcess.upSeatType
            )
        )
    }
}
