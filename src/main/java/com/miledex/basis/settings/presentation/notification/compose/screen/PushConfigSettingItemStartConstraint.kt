/*
 * Aligns a composable's start with its parent's start and vertically centers it, mirroring the
 * end-anchored constraint objects in this package.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

import androidx.constraintlayout.compose.ConstrainScope

object PushConfigSettingItemStartConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(start: ConstrainScope) {
        start.start.linkTo(start.parent.start)
        start.centerVerticallyTo(start.parent)
    }
}
