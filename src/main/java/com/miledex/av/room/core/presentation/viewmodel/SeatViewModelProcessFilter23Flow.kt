/*
 * Narrows a seat intent flow to ClickSeatApplyEntryIntent values: each collect call runs the
 * upstream again through a new type-checking collector wrapping the caller's collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeatViewModelProcessFilter23Flow(
    private val upstream: Flow<SeatIntent>
) : Flow<SeatIntent.ClickSeatApplyEntryIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.ClickSeatApplyEntryIntent>) {
        upstream.collect(SeatViewModelProcessFilter23Collector(collector))
    }
}
