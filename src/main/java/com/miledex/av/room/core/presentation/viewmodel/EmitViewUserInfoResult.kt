/*
 * Emits a ViewUserInfoResult holding the seatInfo taken from the ViewUserInfoIntent, passed
 * through without checks or changes.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent2
import room.seat.intent.SeatOpResult

internal suspend fun FlowCollector<SeatOpResult.ViewUserInfoResult>.emitViewUserInfoResult(intent: SeatIntent2.ViewUserInfoIntent) {
    emit(
        SeatOpResult.ViewUserInfoResult(intent.seatInfo)
    )
}
