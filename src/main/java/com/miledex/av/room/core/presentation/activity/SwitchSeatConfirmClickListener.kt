/*
 * Confirm-dialog listener for switching seats. The primary button requests permissions suited to
 * the target seat and hands the result to SwitchSeatPrimaryClick. The secondary and tertiary
 * buttons keep the interface's default behaviour.
 */
package com.miledex.av.room.core.presentation.activity

import com.miledex.basis.api.permission.AppPermissionUtil
import com.miledex.basis.api.permission.PermissionAvType
import com.miledex.ui.compose.dialog.confirm.ConfirmClickListener
import room.seat.intent.SeatEvent

class SwitchSeatConfirmClickListener(
    private val event: SeatEvent.SwitchSeat,
    private val activity: AudioRoomActivity,
) : ConfirmClickListener {
    override fun onSecondaryClick() {
        super.onSecondaryClick()
    }

    // 按目标麦位类型申请权限，获得权限后切换麦位
    override fun onPrimaryClick() {
        AppPermissionUtil.getInstance().requestCameraWithRecordAudio(
            if (event.switchFromMicToVideo) {
                PermissionAvType.ALL
            } else {
                PermissionAvType.ONLY_RECORD_AUDIO
            },
            callback = SwitchSeatPrimaryClick(
                activity = activity,
                event = event
            )
        )
    }

    override fun onTertiaryClick() {
        super.onTertiaryClick()
    }
}
