/*
 * Pins a composable's end edge to its parent's end with no margin and centers it vertically within
 * that parent.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

import androidx.constraintlayout.compose.ConstrainScope

object PushConfigItemEndConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(end: ConstrainScope) {
        end.end.linkTo(end.parent.end)
        end.centerVerticallyTo(end.parent)
    }
}
