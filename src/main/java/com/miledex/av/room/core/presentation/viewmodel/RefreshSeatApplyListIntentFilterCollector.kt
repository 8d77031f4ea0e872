/*
 * Filters seat intents so that the wrapped downstream collector receives refresh-seat-apply-list
 * intents alone, and each other intent is ignored.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent

class RefreshSeatApplyListIntentFilterCollector(
    private val downstream: FlowCollector<SeatIntent.RefreshSeatApplyListIntent>
) : FlowCollector<SeatIntent> {

    override suspend fun emit(value: SeatIntent) {
        // Forwarded intents keep their upstream order, because each emit completes before the next
        // value arrives.
        if (value is SeatIntent.RefreshSeatApplyListIntent) {
            downstream.emit(value)
        }
    }

}
