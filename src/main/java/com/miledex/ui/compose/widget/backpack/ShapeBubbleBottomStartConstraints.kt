/*
 * Pins a ConstraintLayout child to the parent's bottom-start corner by linking its bottom and
 * start edges, each with zero margin and gone-margin.
 */
package com.miledex.ui.compose.widget.backpack

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ShapeBubbleBottomStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 0.0f.dp, 0.0f.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 0.0f.dp, 0.0f.dp)
    }
}
