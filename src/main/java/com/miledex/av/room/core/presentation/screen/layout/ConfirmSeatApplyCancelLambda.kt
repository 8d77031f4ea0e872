/*
 * Sends a show-switch-connection-confirm-dialog intent with false and the switch connection uid
 * taken from the seat application state.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.runtime.State
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatIntent

class ConfirmSeatApplyCancelLambda(
    private val seatViewModel: SeatViewModel,
    private val seatApplicationUiStateDelegate: State<SeatApplicationUiState>
) : () -> Unit {
    override fun invoke() {
        seatViewModel.sendIntent(
            SeatIntent.ShowSwitchConnectionConfirmDialogIntent(
                false,
                readSeatApplicationUiState(seatApplicationUiStateDelegate).switchConnectionUid
            )
        )
    }
}
