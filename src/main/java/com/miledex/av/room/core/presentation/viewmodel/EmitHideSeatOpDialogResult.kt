/*
 * Emits the HideSeatOpDialogResult object to the collector, so every call sends the same value.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatOpResult

internal suspend fun FlowCollector<SeatOpResult.HideSeatOpDialogResult>.emitHideSeatOpDialogResult() {
    emit(
        SeatOpResult.HideSeatOpDialogResult
    )
}
