/*
 * Acts as the filter stage for update-free-to-sit-down intents, passing matches downstream and
 * dropping all other seat intents.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent

class UpdateFreeToSitDownIntentFilterCollector(
    private val downstream: FlowCollector<SeatIntent.UpdateFreeToSitDownIntent>
) : FlowCollector<SeatIntent> {

    override suspend fun emit(value: SeatIntent) {
        if (value is SeatIntent.UpdateFreeToSitDownIntent) {
            // Exceptions from the downstream collector propagate back to the upstream emitter.
            downstream.emit(value)
        }
    }

}
