/*
 * Anchors a composable's start edge to the parent's start with zero margin and centers it
 * vertically there.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

import androidx.constraintlayout.compose.ConstrainScope

object PushConfigItemStartConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(start: ConstrainScope) {
        start.start.linkTo(start.parent.start)
        start.centerVerticallyTo(start.parent)
    }
}
