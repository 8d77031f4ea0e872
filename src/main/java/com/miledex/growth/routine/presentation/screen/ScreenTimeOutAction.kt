/*
 * A no-argument action that calls onTimeOut with the garnoNex fixed at construction.
 */
package com.miledex.growth.routine.presentation.screen

import com.miledex.growth.routine.domain.model.GarnoNex

internal class ScreenTimeOutAction(
    private val onTimeOut: (GarnoNex) -> Unit,
    private val garnoNex: GarnoNex,
) : () -> Unit {
    override fun invoke() {
        onTimeOut(garnoNex)
    }
}
