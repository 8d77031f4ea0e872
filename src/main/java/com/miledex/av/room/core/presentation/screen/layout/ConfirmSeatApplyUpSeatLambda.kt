/*
 * Sends a show-switch-connection-confirm-dialog intent with false and the current switch
 * connection uid, which is the same request the cancel callable sends.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.runtime.State
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatIntent

class ConfirmSeatApplyUpSeatLambda(
    private val seatViewModel: SeatViewModel,
    private val seatApplicationUiStateDelegate: State<SeatApplicationUiState>
) : () -> Unit {
    override fun invoke() {
        // Its body is identical to the cancel callable's, so either action leaves the seat
        // application state the same way.
        seatViewModel.sendIntent(
            SeatIntent.ShowSwitchConnectionConfirmDialogIntent(
                false,
                readSeatApplicationUiState(seatApplicationUiStateDelegate).switchConnectionUid
            )
        )
    }
}
