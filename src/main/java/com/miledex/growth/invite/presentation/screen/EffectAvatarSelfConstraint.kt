/*
 * Singleton constraint block that centers the constrained element on its parent, both axes.
 */
package com.miledex.growth.invite.presentation.screen

import androidx.constraintlayout.compose.ConstrainScope

internal object EffectAvatarSelfConstraint: ((ConstrainScope) -> Unit) {
    override fun invoke(c: ConstrainScope) {
        c.centerTo(c.parent)
    }
}
