/*
 * A no-argument action that passes the stored conscript to onClose, and skips onClose entirely
 * when the conscript is null.
 */
package com.miledex.growth.routine.presentation.screen

import com.miledex.growth.routine.domain.model.GarnoNex

internal class ScreenCloseWithConscript(
    private val conscript: GarnoNex?,
    private val onClose: (GarnoNex) -> Unit,
) : () -> Unit {
    override fun invoke() {
        conscript?.let(onClose)
    }
}
