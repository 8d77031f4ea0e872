/*
 * Exposes an untyped upstream flow as a flow of ShowSwitchConnectionConfirmDialogIntent values.
 * Each collect call collects the upstream anew through a new type-checking collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance39(
    private val mUpstream: Flow<*>
) : Flow<SeatIntent.ShowSwitchConnectionConfirmDialogIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.ShowSwitchConnectionConfirmDialogIntent>) {
        mUpstream.collect(
            ProcessFilterIsInstance39Collector(collector)
        )
    }
}
