/*
 * Callable that sends an intent to hide the turn-on-mic hint dialog and does nothing else.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import room.seat.intent.SeatIntent

class ApplySeatResultDismissLambda(private val seatViewModel: SeatViewModel) : () -> Unit {
    override fun invoke() {
        seatViewModel.sendIntent(SeatIntent.ShowTurnOnMicHintDialogIntent(show = false))
    }
}
