package com.miledex.growth.bell.presentation.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * File: BellDialogTopStartConstraints.kt
 * Description: Bind top-start constraints.
 * Involved Modules: presentation
 */
private object BellDialogTopStartConstraints : (ConstrainScope) -> Unit {
    /**
     * Place the element near the top-start corner.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // The 16dp inset uses start rather than left, so this corner flips under right-to-left
            // layouts.
            top.linkTo(parent.top, margin = 16.dp)
            start.linkTo(parent.start, margin = 16.dp)
        }
    }
}
