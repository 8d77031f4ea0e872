package com.miledex.growth.routine.presentation.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import dimension.DpUtils

private class EffectAvatarPagLinkConstraint(private val pag: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Applies c to pag, then links g() to pag.a() with a fixed 4 dp margin.
        constrainAs.c(pag)
        constrainAs.g().a(
            pag.a(),
            DpUtils.fromInt(4),
        )
    }
}
