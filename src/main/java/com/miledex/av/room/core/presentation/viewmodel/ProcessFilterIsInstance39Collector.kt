/*
 * Passes on only ShowSwitchConnectionConfirmDialogIntent values to the wrapped collector. Null or
 * any other value is ignored, and emit returns without suspending.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance39Collector(
    private val mCollector: FlowCollector<SeatIntent.ShowSwitchConnectionConfirmDialogIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SeatIntent.ShowSwitchConnectionConfirmDialogIntent) {
            mCollector.emit(value)
        }
    }
}
