/*
 * Pins a ConstraintLayout child to the parent's top-end corner by linking its top and end edges
 * with zero margin and zero gone-margin.
 */
package com.miledex.ui.compose.widget.backpack

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ShapeBubbleTopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, 0.0f.dp, 0.0f.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 0.0f.dp, 0.0f.dp)
    }
}
