/*
 * Narrows an untyped upstream flow to HideSelectInviteSeatTypeDialog intents by routing each value
 * through the nested Collector's type check during collection.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HideSelectInviteSeatTypeDialogIntentFlow(private val upstream: Flow<Any>) : Flow<SeatIntent2.HideSelectInviteSeatTypeDialog> {
    override suspend fun collect(collector: FlowCollector<SeatIntent2.HideSelectInviteSeatTypeDialog>) {
        // Each collect call re-runs upstream with a fresh Collector, so no state carries over
        // between collectors.
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<SeatIntent2.HideSelectInviteSeatTypeDialog>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Other values return without emitting; a suspending downstream emit also suspends the
            // upstream emitter.
            if (value is SeatIntent2.HideSelectInviteSeatTypeDialog) {
                downstream.emit(value)
            }
        }
    }
}
