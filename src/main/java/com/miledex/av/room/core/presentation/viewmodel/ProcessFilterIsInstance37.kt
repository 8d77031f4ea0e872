/*
 * Narrows an untyped upstream flow to UpdateConnectionSeatInfoIntent values. Each collect call
 * starts a fresh upstream collection through a new type-checking collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance37(
    private val mUpstream: Flow<*>
) : Flow<SeatIntent.UpdateConnectionSeatInfoIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.UpdateConnectionSeatInfoIntent>) {
        mUpstream.collect(
            ProcessFilterIsInstance37Collector(collector)
        )
    }
}
