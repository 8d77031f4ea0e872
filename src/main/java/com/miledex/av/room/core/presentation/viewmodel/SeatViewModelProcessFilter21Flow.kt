/*
 * Narrows a seat intent flow to RejectSeatInviteIntent values: each collect call runs the upstream
 * again through a new type-checking collector wrapping the caller's collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeatViewModelProcessFilter21Flow(
    private val upstream: Flow<SeatIntent>
) : Flow<SeatIntent.RejectSeatInviteIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.RejectSeatInviteIntent>) {
        upstream.collect(SeatViewModelProcessFilter21Collector(collector))
    }
}
