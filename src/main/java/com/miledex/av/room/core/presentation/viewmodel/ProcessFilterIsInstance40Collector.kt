/*
 * Forwards only UpdateSeatApplyResultIntent values to the wrapped collector. Null and values of
 * any other type are dropped, and emit then returns at once.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance40Collector(
    private val mCollector: FlowCollector<SeatIntent.UpdateSeatApplyResultIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SeatIntent.UpdateSeatApplyResultIntent) {
            mCollector.emit(value)
        }
    }
}
