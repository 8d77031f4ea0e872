/*
 * Constraint lambda pinning only the end and bottom edges to the parent; it sets no width or
 * height.
 */
package com.miledex.ui.compose.widget.backpack

import androidx.constraintlayout.compose.ConstrainScope

internal object ShapeBubbleFrameConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
