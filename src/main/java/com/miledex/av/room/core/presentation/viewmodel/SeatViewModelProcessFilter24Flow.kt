/*
 * Narrows a seat intent flow to SelectInviteSeatTypeIntent values: each collect call runs the
 * upstream again through a new type-checking collector wrapping the caller's collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeatViewModelProcessFilter24Flow(
    private val upstream: Flow<SeatIntent>
) : Flow<SeatIntent.SelectInviteSeatTypeIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.SelectInviteSeatTypeIntent>) {
        upstream.collect(SeatViewModelProcessFilter24Collector(collector))
    }
}
