package com.miledex.growth.veltaria

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GuardUserInfoConstrainIcon(
    private val guardIcon: ConstrainedLayoutReference,
    private val margin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Only this first link carries the margin; the other two use none.
        constrainAs.k().linkTo(guardIcon.d(), margin = margin)
        constrainAs.l().linkTo(guardIcon.e())
        constrainAs.g().linkTo(guardIcon.a())
    }
}
