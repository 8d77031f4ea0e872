/*
 * Passes a received seat invite on as an intent and ignores a null message.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import app.room.message.MsgSeatInvite

internal suspend fun SeatViewModel.handleSeatInvite(msg: MsgSeatInvite?) {
    if (msg == null) return
    sendIntent(SeatIntent.ReceiveSeatInviteIntent(msg))
}
