/*
 * Copies the free-to-sit flag from the update intent into its result and emits it once; the result
 * is named UpdateIsFreeToSit, not UpdateFreeToSitDown.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent
import room.seat.intent.SeatResult

private class SeatViewModelProcess73(
    private val thisProcess: SeatIntent.UpdateFreeToSitDownIntent,
) {
    suspend operator fun invoke(flow: FlowCollector<SeatResult.UpdateIsFreeToSitResult>) {
        flow.emit(SeatResult.UpdateIsFreeToSitResult(thisProcess.isFreeToSitDown))
    }
}
