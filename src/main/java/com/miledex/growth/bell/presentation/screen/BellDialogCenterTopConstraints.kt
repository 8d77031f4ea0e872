package com.miledex.growth.bell.presentation.screen

import androidx.constraintlayout.compose.ConstrainScope

/**
 * File: BellDialogCenterTopConstraints.kt
 * Description: Bind center-top constraints for avatar layer.
 * Involved Modules: presentation
 */
private object BellDialogCenterTopConstraints : (ConstrainScope) -> Unit {
    /**
     * Center the avatar horizontally and align to top.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            centerHorizontallyTo(parent)
            // There is no bottom link, so the element keeps its own height, flush to the parent's
            // top.
            top.linkTo(parent.top)
        }
    }
}
