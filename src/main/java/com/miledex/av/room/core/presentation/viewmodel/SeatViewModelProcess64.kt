/*
 * Turns an invite seat type selection intent into its result by copying the uid and up seat type
 * across, then emits that result once to the collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent
import room.seat.intent.SeatResult

private class SeatViewModelProcess64(
    private val thisProcess: SeatIntent.SelectInviteSeatTypeIntent,
) {
    suspend operator fun invoke(flow: FlowCollector<SeatResult.SelectInviteSeatTypeResult>) {
        flow.emit(SeatResult.SelectInviteSeatTypeResult(thisProcess.uid, thisProcess.upSeatType))
    }
}
