/*
 * Permission callback for the confirm-before-apply dialog, which forwards the chosen seat and
 * up-seat type to the seat view model.
 */
package com.miledex.av.room.core.presentation.activity

import room.seat.intent.SeatEvent
import room.seat.intent.SeatIntent

internal class ConfirmBeforeApplyOnSeatPrimaryClick(
    private val activity: AudioRoomActivity,
    private val event: SeatEvent.ConfirmBeforeApplyOnSeat
) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        // When permission is denied, nothing is sent, so no apply-seat request is ever made.
        if (hasPermission) {
            activity.seatViewModel.sendIntent(
                SeatIntent.ApplySeatIntent(
                    seatNo = event.seatInfo.seat,
                    upSeatType = event.upSeatType
                )
            )
        }
    }
}
