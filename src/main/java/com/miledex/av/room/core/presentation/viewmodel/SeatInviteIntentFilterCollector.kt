/*
 * Forwards seat-invite intents to the downstream collector and discards every other seat intent it
 * receives.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent

class SeatInviteIntentFilterCollector(
    private val downstream: FlowCollector<SeatIntent.SeatInviteIntent>
) : FlowCollector<SeatIntent> {

    override suspend fun emit(value: SeatIntent) {
        if (value is SeatIntent.SeatInviteIntent) {
            // Suspends here while the downstream collector handles the intent.
            downstream.emit(value)
        }
    }

}
