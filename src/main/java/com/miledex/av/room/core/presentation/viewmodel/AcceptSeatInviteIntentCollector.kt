/*
 * Forwards each emitted value to the wrapped collector only when it is an AcceptSeatInviteIntent;
 * every other value is silently dropped.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.FlowCollector

class AcceptSeatInviteIntentCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is SeatIntent.AcceptSeatInviteIntent) {
            downstream.emit(value)
        }
    }
}
