package com.miledex.growth.routine.presentation.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

private class EffectAvatarPagLinkConstraint(private val pag: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Centres horizontally on pag, then links bottom to pag.bottom with a fixed 4 dp margin.
        constrainAs.centerHorizontallyTo(pag)
        constrainAs.bottom.linkTo(
            pag.bottom,
            4.dp,
        )
    }
}
