/*
 * Wraps a downstream collector and passes on only values that are SeatIntent2.KickOutIntent,
 * dropping every other emitted value.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent2

internal class KickOutIntentCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is SeatIntent2.KickOutIntent) {
            downstream.emit(value)
        }
    }
}
