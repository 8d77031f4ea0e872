/*
 * Emits the ShowSelectSeatDialogResult object to the collector; it takes no input and carries no
 * data.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatOpResult

internal suspend fun FlowCollector<SeatOpResult.ShowSelectSeatDialogResult>.emitShowSelectSeatDialogResult() {
    emit(
        SeatOpResult.ShowSelectSeatDialogResult
    )
}
