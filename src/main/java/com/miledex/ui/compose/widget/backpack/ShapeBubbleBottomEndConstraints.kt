/*
 * Pins a ConstraintLayout child to the parent's bottom-end corner by linking its bottom and end
 * edges with zero margin and zero gone-margin.
 */
package com.miledex.ui.compose.widget.backpack

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ShapeBubbleBottomEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 0.0f.dp, 0.0f.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 0.0f.dp, 0.0f.dp)
    }
}
