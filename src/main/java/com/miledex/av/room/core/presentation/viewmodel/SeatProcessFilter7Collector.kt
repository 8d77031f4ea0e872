/*
 * Forwards only SeatIntent2.ViewUserInfoIntent values to the wrapped collector and drops every
 * other value, null included, without emitting anything.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent2

class SeatProcessFilter7Collector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SeatIntent2.ViewUserInfoIntent) {
            collector.emit(value)
        }
    }
}
