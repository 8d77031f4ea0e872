/*
 * Emits the data-free result object that hides the seat application dialog, once per call.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatResult

private object SeatViewModelProcess72 {
    suspend operator fun invoke(flow: FlowCollector<SeatResult.HideSeatApplicationDialogResult>) {
        flow.emit(SeatResult.HideSeatApplicationDialogResult)
    }
}
