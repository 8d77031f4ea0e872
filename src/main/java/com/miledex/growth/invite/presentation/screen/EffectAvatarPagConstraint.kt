/*
 * Constraint block that centers the constrained element both horizontally and vertically on the
 * reference passed to the constructor.
 */
package com.miledex.growth.invite.presentation.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EffectAvatarPagConstraint(private val pag: ConstrainedLayoutReference) : ((ConstrainScope) -> Unit) {
    override fun invoke(c: ConstrainScope) {
        c.centerTo(pag)
    }
}
