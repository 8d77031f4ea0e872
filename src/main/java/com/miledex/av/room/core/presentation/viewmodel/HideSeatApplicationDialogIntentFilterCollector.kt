/*
 * Acts as the filter stage for hide-seat-application-dialog intents: matching values go on to the
 * wrapped collector, and all others stop here.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent

class HideSeatApplicationDialogIntentFilterCollector(
    private val downstream: FlowCollector<SeatIntent.HideSeatApplicationDialogIntent>
) : FlowCollector<SeatIntent> {

    override suspend fun emit(value: SeatIntent) {
        if (value is SeatIntent.HideSeatApplicationDialogIntent) {
            // The upstream emitter stays suspended until the downstream collector has finished
            // with this intent.
            downstream.emit(value)
        }
    }

}
