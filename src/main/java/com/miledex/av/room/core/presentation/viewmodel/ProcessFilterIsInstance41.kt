/*
 * Exposes an untyped upstream flow as a flow of ShowTurnOnMicHintDialogIntent values. Each collect
 * call collects the upstream anew, wrapping the downstream in a fresh filter.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance41(
    private val mUpstream: Flow<*>
) : Flow<SeatIntent.ShowTurnOnMicHintDialogIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.ShowTurnOnMicHintDialogIntent>) {
        mUpstream.collect(
            ProcessFilterIsInstance41Collector(collector)
        )
    }
}
