/*
 * Turns an untyped upstream flow into a typed flow of HideSelectSeatDialogIntent values, with the
 * nested Collector doing the filtering while upstream is collected.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HideSelectSeatDialogIntentFlow(private val upstream: Flow<Any>) : Flow<SeatIntent2.HideSelectSeatDialogIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent2.HideSelectSeatDialogIntent>) {
        // Collection is cold: upstream starts only here, once per call, wrapped in a new
        // Collector.
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<SeatIntent2.HideSelectSeatDialogIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Non-matching values are ignored; downstream emit runs inside upstream's emit, so its
            // suspension holds upstream back.
            if (value is SeatIntent2.HideSelectSeatDialogIntent) {
                downstream.emit(value)
            }
        }
    }
}
