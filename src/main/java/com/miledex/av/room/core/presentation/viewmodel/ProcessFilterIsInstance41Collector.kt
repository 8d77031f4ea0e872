/*
 * Passes a value to the wrapped collector only if it is a ShowTurnOnMicHintDialogIntent. Null and
 * other types are dropped without error.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance41Collector(
    private val mCollector: FlowCollector<SeatIntent.ShowTurnOnMicHintDialogIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SeatIntent.ShowTurnOnMicHintDialogIntent) {
            mCollector.emit(value)
        }
    }
}
