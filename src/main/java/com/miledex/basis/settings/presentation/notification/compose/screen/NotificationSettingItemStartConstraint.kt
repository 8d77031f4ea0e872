/*
 * Constrains a composable's start edge to its parent's start and centers it vertically within that
 * parent, as a reusable singleton.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

import androidx.constraintlayout.compose.ConstrainScope

object NotificationSettingItemStartConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(start: ConstrainScope) {
        start.start.linkTo(start.parent.start)
        start.centerVerticallyTo(start.parent)
    }
}
