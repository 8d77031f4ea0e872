/*
 * Links a composable's end to its parent's end and centers it vertically, holding no state between
 * calls.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

import androidx.constraintlayout.compose.ConstrainScope

object PushConfigSettingItemEndConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(end: ConstrainScope) {
        end.end.linkTo(end.parent.end)
        end.centerVerticallyTo(end.parent)
    }
}
