package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel

class RealPersonVerificationCloseLambda(private val seatViewModel: SeatViewModel) : () -> Unit {
    override fun invoke() {
        // Closing only hides the dialog; no verification route is opened.
        seatViewModel.showVerifyDialog(false)
    }
}
