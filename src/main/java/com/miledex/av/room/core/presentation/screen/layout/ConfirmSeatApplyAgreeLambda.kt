/*
 * Sends an intent that agrees to a seat application for the switch connection uid held in the seat
 * application state.
 */
package com.miledex.av.room.core.presentation.screen.layout

import androidx.compose.runtime.State
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatIntent

class ConfirmSeatApplyAgreeLambda(
    private val seatViewModel: SeatViewModel,
    private val seatApplicationUiStateDelegate: State<SeatApplicationUiState>
) : () -> Unit {
    override fun invoke() {
        // The first argument is a positional false, while agree is named; swapping them would
        // change which flags the intent carries.
        seatViewModel.sendIntent(
            SeatIntent.DealSeatApplyIntent(
                false,
                readSeatApplicationUiState(seatApplicationUiStateDelegate).switchConnectionUid,
                agree = true
            )
        )
    }
}
