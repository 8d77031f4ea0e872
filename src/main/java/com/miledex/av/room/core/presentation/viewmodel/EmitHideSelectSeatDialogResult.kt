/*
 * Emits the HideSelectSeatDialogResult object to the collector; no input is read and no data is
 * carried.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatOpResult

internal suspend fun FlowCollector<SeatOpResult.HideSelectSeatDialogResult>.emitHideSelectSeatDialogResult() {
    emit(
        SeatOpResult.HideSelectSeatDialogResult
    )
}
