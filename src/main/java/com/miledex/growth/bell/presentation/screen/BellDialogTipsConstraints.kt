package com.miledex.growth.bell.presentation.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * File: BellDialogTipsConstraints.kt
 * Description: Bind a layer below the tips layer.
 * Involved Modules: presentation
 */
private class BellDialogTipsConstraints(
    private val tips: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Place the layer below tips, centered, above the parent's bottom.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            centerHorizontallyTo(parent)
            // Top and bottom are both linked, so an unsized layer is centered in the gap from
            // tips' bottom plus 24dp to the parent's bottom minus 16dp.
            top.linkTo(tips.bottom, margin = 24.dp)
            bottom.linkTo(parent.bottom, margin = 16.dp)
        }
    }
}
