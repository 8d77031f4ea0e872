package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes through only HideSelectSeatDialogIntent values. Nothing is buffered, so upstream waits
 * while the downstream collector handles each one.
 */
class HideSelectSeatDialogIntentFlow(private val upstream: Flow<Any>) : Flow<SeatIntent.HideSelectSeatDialogIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.HideSelectSeatDialogIntent>) {
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<SeatIntent.HideSelectSeatDialogIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            if (value is SeatIntent.HideSelectSeatDialogIntent) {
                downstream.emit(value)
            }
        }
    }
}
