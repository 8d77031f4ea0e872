package com.miledex.growth.bell.presentation.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * File: BellDialogFillConstraints.kt
 * Description: Bind full-size constraints for the background layer.
 * Involved Modules: presentation
 */
private object BellDialogFillConstraints : (ConstrainScope) -> Unit {
    /**
     * Fill the full parent bounds.
     */
    override fun invoke(scope: ConstrainScope) {
        // Fill-to-constraints below stretches the layer between these links; without it the layer
        // keeps its own size and just centers.
        scope.apply {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
