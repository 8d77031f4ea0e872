/*
 * Narrows a seat intent flow to ReceiveSeatInviteIntent values: each collect call runs the
 * upstream again through a new type-checking collector wrapping the caller's collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeatViewModelProcessFilter20Flow(
    private val upstream: Flow<SeatIntent>
) : Flow<SeatIntent.ReceiveSeatInviteIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.ReceiveSeatInviteIntent>) {
        upstream.collect(SeatViewModelProcessFilter20Collector(collector))
    }
}
