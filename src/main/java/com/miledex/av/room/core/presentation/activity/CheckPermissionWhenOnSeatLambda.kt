/*
 * Permission callback for taking a seat: after a successful permission check on a video seat, it
 * opens the microphone through the AV view model.
 */
package com.miledex.av.room.core.presentation.activity

import com.miledex.user.api.domain.model.SeatType
import room.seat.intent.SeatEvent

/**
 * 获得权限且是视频麦位时，开启麦克风
 */
internal class CheckPermissionWhenOnSeatLambda(
    private val event: SeatEvent.CheckPermissionWhenOnSeat,
    private val activity: AudioRoomActivity
) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        // Audio-only seats and denied permission both leave the microphone untouched.
        if (hasPermission && event.seatType == SeatType.VIDEO) {
            AudioRoomActivity.peekAVViewModel(activity).openMic()
        }
    }
}
