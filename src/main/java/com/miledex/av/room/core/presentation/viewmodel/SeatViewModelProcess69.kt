/*
 * Copies the up seat type from the self update intent into its result and emits that result once
 * to the collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent2
import room.seat.intent.SeatResult

private class SeatViewModelProcess69(
    private val thisProcess: SeatIntent2.UpdateSelfUpSeatTypeIntent,
) {
    suspend operator fun invoke(flow: FlowCollector<SeatResult.UpdateSelfUpSeatTypeResult>) {
        flow.emit(SeatResult.UpdateSelfUpSeatTypeResult(thisProcess.upSeatType))
    }
}
