/*
 * Narrows a seat intent flow to UpdateRoomInfoIntent values: each collect call runs the upstream
 * again through a new type-checking collector wrapping the caller's collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import room.seat.intent.UpdateRoomInfoIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeatViewModelProcessFilter2Flow(
    private val upstream: Flow<SeatIntent>
) : Flow<UpdateRoomInfoIntent> {
    override suspend fun collect(collector: FlowCollector<UpdateRoomInfoIntent>) {
        upstream.collect(SeatViewModelProcessFilter2Collector(collector))
    }
}
