package com.miledex.av.room.core.presentation.viewmodel

import intents.SeatInviteIntent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only AcceptSeatInviteIntent values. Downstream stays typed Any, so receivers must cast
 * the value themselves.
 */
class AcceptSeatInviteIntentCollector(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is SeatInviteIntent.AcceptSeatInviteIntent) {
            downstream.emit(value)
        }
    }
}
