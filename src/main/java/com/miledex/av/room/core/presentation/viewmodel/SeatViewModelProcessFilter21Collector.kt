/*
 * Forwards only RejectSeatInviteIntent values to the downstream collector, with suspension carried
 * through the emit call; any other value, null included, is dropped without emitting.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.FlowCollector

class SeatViewModelProcessFilter21Collector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (value) {
            is SeatIntent.RejectSeatInviteIntent -> downstream.emit(value as T)
            else -> {
                // do nothing
            }
        }
    }
}
