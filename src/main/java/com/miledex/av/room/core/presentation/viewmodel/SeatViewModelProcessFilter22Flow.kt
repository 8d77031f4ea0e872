/*
 * Narrows a seat intent flow to HideSeatInviteDialogIntent values: each collect call runs the
 * upstream again through a new type-checking collector wrapping the caller's collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeatViewModelProcessFilter22Flow(
    private val upstream: Flow<SeatIntent>
) : Flow<SeatIntent.HideSeatInviteDialogIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.HideSeatInviteDialogIntent>) {
        upstream.collect(SeatViewModelProcessFilter22Collector(collector))
    }
}
