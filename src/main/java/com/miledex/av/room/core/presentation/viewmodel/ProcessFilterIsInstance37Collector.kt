/*
 * Passes a value on to the wrapped collector only if it is an UpdateConnectionSeatInfoIntent. Any
 * other value, including null, is dropped, and emit returns without suspending.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance37Collector(
    private val mCollector: FlowCollector<SeatIntent.UpdateConnectionSeatInfoIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SeatIntent.UpdateConnectionSeatInfoIntent) {
            mCollector.emit(value)
        }
    }
}
