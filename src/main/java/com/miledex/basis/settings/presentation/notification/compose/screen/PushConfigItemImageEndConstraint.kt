package com.miledex.basis.settings.presentation.notification.compose.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.b_2
import g2.i_2

/**
 * Holds imageEnd, so each anchor needs its own instance, unlike the stateless end objects.
 */
class PushConfigItemImageEndConstraint(
    private val imageEnd: b_2
) : (ConstrainScope) -> Unit {
    override operator fun invoke(end: ConstrainScope) {
        end.h().a(imageEnd.d(), i_2.h(4))
        end.f(end.j())
    }
}
