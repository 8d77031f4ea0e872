package com.miledex.growth.bell.presentation.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * File: BellDialogTopEndConstraints.kt
 * Description: Bind top-end constraints.
 * Involved Modules: presentation
 */
private object BellDialogTopEndConstraints : (ConstrainScope) -> Unit {
    /**
     * Place the element near the top-end corner.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Both insets are 16dp, matching the top-start placement, so corner elements sit
            // symmetrically.
            top.linkTo(parent.top, margin = 16.dp)
            end.linkTo(parent.end, margin = 16.dp)
        }
    }
}
