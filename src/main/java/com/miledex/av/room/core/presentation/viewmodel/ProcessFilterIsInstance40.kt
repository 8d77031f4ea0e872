/*
 * Narrows an untyped upstream flow to UpdateSeatApplyResultIntent values. Each collect call starts
 * its own upstream collection through a fresh type-checking collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance40(
    private val mUpstream: Flow<*>
) : Flow<SeatIntent.UpdateSeatApplyResultIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.UpdateSeatApplyResultIntent>) {
        mUpstream.collect(
            ProcessFilterIsInstance40Collector(collector)
        )
    }
}
