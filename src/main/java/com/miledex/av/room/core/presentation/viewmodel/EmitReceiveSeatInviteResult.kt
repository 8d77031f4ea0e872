/*
 * Wraps the msgSeatInvite of a ReceiveSeatInviteIntent in a ReceiveSeatInviteResult and emits it,
 * passing the message through unchanged.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent
import room.seat.intent.SeatResult

internal suspend fun FlowCollector<SeatResult.ReceiveSeatInviteResult>.emitReceiveSeatInviteResult(intent: SeatIntent.ReceiveSeatInviteIntent) {
    emit(
        SeatResult.ReceiveSeatInviteResult(intent.msgSeatInvite)
    )
}
