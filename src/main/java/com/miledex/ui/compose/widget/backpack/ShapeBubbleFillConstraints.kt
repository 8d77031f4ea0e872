package com.miledex.ui.compose.widget.backpack

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Pins all four edges to the parent with Dimension.fillToConstraints on both axes, like the nine-patch bubble.
 */
internal object ShapeBubbleFillConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.fillToConstraints
    }
}
