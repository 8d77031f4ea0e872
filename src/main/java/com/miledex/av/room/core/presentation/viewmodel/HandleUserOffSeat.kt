/*
 * On a user-off-seat message, shows the message's toast text and then sends ShowOpenMicPopup with
 * false.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatEvent
import app.room.message.MsgUserOffSeat as UserOffSeatMsg
import app.room.model.RoomToast

internal suspend fun SeatViewModel.handleUserOffSeat(
    msg: UserOffSeatMsg,
) {
    _messageEvents.emit(RoomToast(msg.toast))
    sendEvent(SeatEvent.ShowOpenMicPopup(false))
}
