/*
 * Narrows an untyped upstream flow to UpdateSelfUpSeatTypeIntent values, passing each value
 * through the nested Collector's type check as upstream emits.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateSelfUpSeatTypeIntentFlow(private val upstream: Flow<Any>) : Flow<SeatIntent2.UpdateSelfUpSeatTypeIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent2.UpdateSelfUpSeatTypeIntent>) {
        // Upstream runs only when collected, once per call, with a fresh Collector and no shared
        // state.
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<SeatIntent2.UpdateSelfUpSeatTypeIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Any other value is discarded silently; downstream emit runs on upstream's call, so
            // it can suspend the upstream producer.
            if (value is SeatIntent2.UpdateSelfUpSeatTypeIntent) {
                downstream.emit(value)
            }
        }
    }
}
