/*
 * Permission callback that, once permission is granted, asks the seat view model to apply for the
 * target seat.
 */
package com.miledex.av.room.core.presentation.activity

import com.miledex.av.room.core.domain.model.UpSeatType
import room.seat.intent.SeatEvent
import room.seat.intent.SeatIntent

internal class SwitchSeatPrimaryClick(
    private val activity: AudioRoomActivity,
    private val event: SeatEvent.SwitchSeat
) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        if (hasPermission) {
            // The request is always tagged as an empty-seat click, whatever started the switch,
            // and it passes along whether the move is from video to mic.
            activity.seatViewModel.sendIntent(
                SeatIntent.ApplySeatIntent(
                    seatNo = event.targetSeatInfo.seat,
                    upSeatType = UpSeatType.CLICK_EMPTY_SEAT,
                    switchFromVideoToMic = event.switchFromVideoToMic
                )
            )
        }
    }
}
