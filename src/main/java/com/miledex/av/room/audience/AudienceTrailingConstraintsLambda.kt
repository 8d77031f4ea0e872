/*
 * Pins an element's end 16dp inside the parent's end edge and centers it vertically within the
 * parent.
 */
package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

internal object AudienceTrailingConstraintsLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, 16f.dp)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
