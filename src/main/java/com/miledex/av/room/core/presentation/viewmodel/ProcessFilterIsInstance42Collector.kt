/*
 * Forwards only SwitchFreeToSitDownIntent values to the wrapped collector. Null and values of
 * other types are skipped, and emit then returns without suspending.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance42Collector(
    private val mCollector: FlowCollector<SeatIntent.SwitchFreeToSitDownIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SeatIntent.SwitchFreeToSitDownIntent) {
            mCollector.emit(value)
        }
    }
}
