/*
 * Passes the show flag from the mic hint dialog intent straight into its result and emits that
 * result once to the collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent
import room.seat.intent.SeatResult

private class SeatViewModelProcess68(
    private val thisProcess: SeatIntent.ShowTurnOnMicHintDialogIntent,
) {
    suspend operator fun invoke(flow: FlowCollector<SeatResult.ShowTurnOnMicHintDialogResult>) {
        flow.emit(SeatResult.ShowTurnOnMicHintDialogResult(thisProcess.show))
    }
}
