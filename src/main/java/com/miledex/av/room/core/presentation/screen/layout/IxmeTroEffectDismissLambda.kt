/*
 * Closes the IxmeTro effect dialog through the AV view model, then sends an intent to hide the
 * beauty preview. Both are dismissed on one call.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.core.presentation.viewmodel.AVViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import room.seat.intent.ShowBeautyPreviewIntent

class IxmeTroEffectDismissLambda(
    private val avViewModel: AVViewModel,
    private val seatViewModel: SeatViewModel
) : () -> Unit {
    override fun invoke() {
        avViewModel.showIxmeTroEffectDialog(false)
        seatViewModel.sendIntent(ShowBeautyPreviewIntent(show = false))
    }
}
