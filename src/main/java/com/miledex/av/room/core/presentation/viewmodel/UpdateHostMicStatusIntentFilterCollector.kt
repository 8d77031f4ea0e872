/*
 * Receives values of any type, including null, and forwards only update-host-mic-status intents to
 * the downstream collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.UpdateHostMicStatusIntent

class UpdateHostMicStatusIntentFilterCollector(
    private val downstream: FlowCollector<UpdateHostMicStatusIntent>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value fails this check and is dropped, like any other non-matching value.
        if (value is UpdateHostMicStatusIntent) {
            downstream.emit(value)
        }
    }

}
