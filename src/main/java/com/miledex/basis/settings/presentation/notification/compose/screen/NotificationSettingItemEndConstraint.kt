package com.miledex.basis.settings.presentation.notification.compose.screen

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Stateless singleton; pairs end with parent.end where the start variant pairs start with parent.start.
 */
object NotificationSettingItemEndConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(end: ConstrainScope) {
        end.end.linkTo(end.parent.end)
        end.centerVerticallyTo(end.parent)
    }
}
