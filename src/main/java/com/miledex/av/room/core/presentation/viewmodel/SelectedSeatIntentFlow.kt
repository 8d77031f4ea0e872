/*
 * Exposes only the SelectedSeatIntent values from an untyped upstream flow by wrapping the
 * caller's collector in the nested type-checking Collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedSeatIntentFlow(private val upstream: Flow<Any>) : Flow<SeatIntent2.SelectedSeatIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent2.SelectedSeatIntent>) {
        // Each call collects upstream anew with its own Collector, so nothing is buffered or
        // shared.
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<SeatIntent2.SelectedSeatIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Anything else is discarded; emitting here suspends the upstream producer until
            // downstream returns.
            if (value is SeatIntent2.SelectedSeatIntent) {
                downstream.emit(value)
            }
        }
    }
}
