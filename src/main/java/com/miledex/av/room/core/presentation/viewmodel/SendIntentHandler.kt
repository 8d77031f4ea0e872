/*
 * Function object that forwards every seat intent it is invoked with to the view model's
 * handleIntent.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent

internal class SendIntentHandler(private val receiver: SeatViewModel) : (SeatIntent) -> Unit {
    override fun invoke(intent: SeatIntent) {
        receiver.handleIntent(intent)
    }
}
