package com.miledex.growth.bell.presentation.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * File: BellDialogAvatarConstraints.kt
 * Description: Bind a layer's vertical position relative to the avatar.
 * Involved Modules: presentation
 */
private class BellDialogAvatarConstraints(
    private val avatar: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Align the bottom 24dp above the avatar's bottom and center horizontally.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // With a positive margin, this layer's bottom ends 24dp above the avatar's bottom;
            // with no top link it extends upward from there.
            bottom.linkTo(avatar.bottom, margin = 24.dp)
            centerHorizontallyTo(parent)
        }
    }
}
