/*
 * Pins an element to the parent's start edge and centers it vertically within the parent, with no
 * offsets.
 */
package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope

internal object AudienceRootConstraintsLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
