/*
 * Constrains a layout item to fill its parent vertically, begin at the parent's start and end 24dp
 * before the start of box2.
 */
package com.miledex.av.room.pk.presentation.compose.screen.status

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

internal class RandomPkFirstConstraints(
    private val box2: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Because the end is tied to box2, box2 must be constrained in the same ConstraintLayout.
        constrainAs.end.linkTo(box2.start, margin = 24.dp)
    }
}
