/*
 * Constraint block that places an element before the guard icon, its end margin away from the
 * icon's start, and centres it vertically on the icon by linking both top and bottom.
 */
package com.miledex.growth.veltaria

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GuardUserInfoConstrainIcon(
    private val guardIcon: ConstrainedLayoutReference,
    private val margin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(guardIcon.start, margin = margin)
        constrainAs.top.linkTo(guardIcon.top)
        constrainAs.bottom.linkTo(guardIcon.bottom)
    }
}
