/*
 * Copies the on value of an UpdateHostMicStatusIntent into an UpdateHostMicStatusResult and emits
 * it unchanged to the collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.UpdateHostMicStatusIntent
import room.seat.intent.UpdateHostMicStatusResult

internal suspend fun FlowCollector<UpdateHostMicStatusResult>.emitUpdateHostMicStatusResult(intent: UpdateHostMicStatusIntent) {
    emit(
        UpdateHostMicStatusResult(intent.on)
    )
}
