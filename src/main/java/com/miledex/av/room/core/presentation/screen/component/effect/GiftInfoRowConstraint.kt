/*
 * Constraint block that anchors an item 6dp from its parent's start edge and centers it vertically
 * within the parent, leaving its end unconstrained.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object GiftInfoRowConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(
            constrainAs.parent.start,
            6.dp
        )
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
