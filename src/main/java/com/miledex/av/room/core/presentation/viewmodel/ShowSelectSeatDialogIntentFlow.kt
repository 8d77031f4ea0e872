/*
 * Filters an untyped upstream flow down to ShowSelectSeatDialogIntent values, with the nested
 * Collector checking each value's type as upstream emits it.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowSelectSeatDialogIntentFlow(private val upstream: Flow<Any>) : Flow<SeatIntent2.ShowSelectSeatDialogIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent2.ShowSelectSeatDialogIntent>) {
        // Upstream is collected once per call through a fresh Collector, so separate collectors
        // never share state.
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<SeatIntent2.ShowSelectSeatDialogIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Other values are dropped silently; downstream emit runs on upstream's call, so its
            // suspension holds upstream back.
            if (value is SeatIntent2.ShowSelectSeatDialogIntent) {
                downstream.emit(value)
            }
        }
    }
}
