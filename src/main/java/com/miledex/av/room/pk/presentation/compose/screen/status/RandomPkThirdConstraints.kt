/*
 * Constrains a layout item to fill its parent vertically, begin 16dp after the end of box2 and end
 * at the parent's end.
 */
package com.miledex.av.room.pk.presentation.compose.screen.status

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

internal class RandomPkThirdConstraints(
    private val box2: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // Start and end follow the layout direction, so the item sits right of box2 in
        // left-to-right layouts and left of it in right-to-left ones.
        constrainAs.start.linkTo(box2.end, margin = 16.dp)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
