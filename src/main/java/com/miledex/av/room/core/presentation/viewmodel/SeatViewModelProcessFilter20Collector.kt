/*
 * Forwards only ReceiveSeatInviteIntent values to the downstream collector, with suspension
 * carried through the emit call; any other value, null included, is dropped without emitting
 * anything.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.FlowCollector

class SeatViewModelProcessFilter20Collector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (value) {
            is SeatIntent.ReceiveSeatInviteIntent -> downstream.emit(value as T)
            else -> {
                // do nothing
            }
        }
    }
}
