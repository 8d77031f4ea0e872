package com.miledex.growth.routine.presentation.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Holds one pag reference, so every invocation centres on it.
 */
private class EffectAvatarPagConstraint(private val pag: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerTo(pag)
    }
}
