/*
 * Emits to the wrapped collector only those seat intents that are show-seat-application-dialog
 * intents, and silently skips the rest.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent

class ShowSeatApplicationDialogIntentFilterCollector(
    private val downstream: FlowCollector<SeatIntent.ShowSeatApplicationDialogIntent>
) : FlowCollector<SeatIntent> {

    override suspend fun emit(value: SeatIntent) {
        if (value is SeatIntent.ShowSeatApplicationDialogIntent) {
            // Because of the preceding type check, value is already typed as the subtype the
            // downstream collector expects.
            downstream.emit(value)
        }
    }

}
