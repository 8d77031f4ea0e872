/*
 * Narrows an untyped upstream flow to ShowConnectionDialogIntent values. Every collect call
 * collects the upstream again, wrapping the downstream collector in a fresh filter.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance38(
    private val mUpstream: Flow<*>
) : Flow<SeatIntent.ShowConnectionDialogIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.ShowConnectionDialogIntent>) {
        mUpstream.collect(
            ProcessFilterIsInstance38Collector(collector)
        )
    }
}
