package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops every upstream value except HideSelectInviteSeatTypeDialogIntent. Order is kept, and each
 * match suspends upstream until the downstream emit returns.
 */
class HideSelectInviteSeatTypeDialogIntentFlow(private val upstream: Flow<Any>) : Flow<SeatIntent.HideSelectInviteSeatTypeDialogIntent> {
    override suspend fun collect(collector: FlowCollector<SeatIntent.HideSelectInviteSeatTypeDialogIntent>) {
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<SeatIntent.HideSelectInviteSeatTypeDialogIntent>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            if (value is SeatIntent.HideSelectInviteSeatTypeDialogIntent) {
                downstream.emit(value)
            }
        }
    }
}
