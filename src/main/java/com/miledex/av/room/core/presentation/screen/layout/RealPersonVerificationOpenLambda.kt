package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import router.Router2

class RealPersonVerificationOpenLambda(private val seatViewModel: SeatViewModel) : () -> Unit {
    override fun invoke() {
        // Hide the verify dialog before routing to the verification screen.
        seatViewModel.showVerifyDialog(false)
        Router2.route("miledex://realPersonVerification").open()
    }
}
