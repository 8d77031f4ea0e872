/*
 * Passes a seat intent to the downstream collector only when it is a fetch-free-to-sit-down
 * intent, and drops every other intent without notice.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent

class FetchFreeToSitDownIntentFilterCollector(
    private val downstream: FlowCollector<SeatIntent.FetchFreeToSitDownIntent>
) : FlowCollector<SeatIntent> {

    override suspend fun emit(value: SeatIntent) {
        if (value is SeatIntent.FetchFreeToSitDownIntent) {
            // The is-check smart-casts value, so it can be emitted as the narrower type.
            downstream.emit(value)
        }
    }

}
