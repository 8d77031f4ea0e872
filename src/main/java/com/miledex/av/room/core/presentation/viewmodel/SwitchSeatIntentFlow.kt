/*
 * Yields only SwitchSeatIntent values from an untyped upstream flow, using the nested Collector to
 * test each value's type during collection.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchSeatIntentFlow(private val upstream: Flow<Any>) : Flow<SeatIntent2.SwitchSeatIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent2.SwitchSeatIntent>) {
        // Cold collection: every call starts upstream again through a new Collector, keeping no
        // state between calls.
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<SeatIntent2.SwitchSeatIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Non-matching values produce no emission; downstream suspension holds up the upstream
            // emitter.
            if (value is SeatIntent2.SwitchSeatIntent) {
                downstream.emit(value)
            }
        }
    }
}
