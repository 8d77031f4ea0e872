package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters upstream down to SelectedSeatIntent. An exception thrown downstream ends upstream
 * collection too, because both run in one coroutine.
 */
class SelectedSeatIntentFlow(private val upstream: Flow<Any>) : Flow<SeatIntent.SelectedSeatIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.SelectedSeatIntent>) {
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<SeatIntent.SelectedSeatIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            if (value is SeatIntent.SelectedSeatIntent) {
                downstream.emit(value)
            }
        }
    }
}
