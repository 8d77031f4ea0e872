package com.miledex.basis.settings.presentation.notification.compose.screen

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Stateless singleton; pairs h() with b() where the start variant pairs k() with d().
 */
object NotificationSettingItemEndConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(end: ConstrainScope) {
        end.h().a(end.j().b())
        end.f(end.j())
    }
}
