/*
 * Forwards only ShowConnectionDialogIntent values to the wrapped collector. Null and every other
 * type are silently skipped, so emit returns immediately for them.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance38Collector(
    private val mCollector: FlowCollector<SeatIntent.ShowConnectionDialogIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SeatIntent.ShowConnectionDialogIntent) {
            mCollector.emit(value)
        }
    }
}
