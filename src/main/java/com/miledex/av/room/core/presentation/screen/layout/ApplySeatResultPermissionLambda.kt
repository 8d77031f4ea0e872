/*
 * Hides the turn-on-mic hint dialog, then asks for record-audio permission. It hands the
 * permission request a callable that opens the microphone through the AV view model.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.core.presentation.viewmodel.AVViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.basis.api.permission.AppPermissionUtil
import room.seat.intent.SeatIntent

class ApplySeatResultPermissionLambda(
    private val seatViewModel: SeatViewModel,
    private val avViewModel: AVViewModel
) : () -> Unit {
    override fun invoke() {
        seatViewModel.sendIntent(SeatIntent.ShowTurnOnMicHintDialogIntent(show = false))
        AppPermissionUtil.getInstance()
            .requestRecordAudio(ApplySeatResultAvLambda(avViewModel))
    }
}
