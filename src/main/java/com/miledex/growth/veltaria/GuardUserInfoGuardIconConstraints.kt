/*
 * Constrains an element's end to the guard icon's end, inset by margin. Its top and bottom are
 * pinned to the icon's top and bottom, so it is centred vertically on the icon.
 */
package com.miledex.growth.veltaria

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GuardUserInfoGuardIconConstraints(
    private val guardIcon: ConstrainedLayoutReference,
    private val margin: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(guardIcon.end, this.margin, 0.dp)
        constrainAs.top.linkTo(guardIcon.top, 0.dp, 0.dp)
        constrainAs.bottom.linkTo(guardIcon.bottom, 0.dp, 0.dp)
    }
}
