/*
 * Turns a SelectedSeatIntent into a SelectedSeatResult holding the same seatInfo and emits it,
 * with no checks or changes.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent2
import room.seat.intent.SeatOpResult

internal suspend fun FlowCollector<SeatOpResult.SelectedSeatResult>.emitSelectedSeatResult(intent: SeatIntent2.SelectedSeatIntent) {
    emit(
        SeatOpResult.SelectedSeatResult(
            intent.seatInfo
        )
    )
}
