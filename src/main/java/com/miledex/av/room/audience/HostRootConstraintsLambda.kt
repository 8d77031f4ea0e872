/*
 * Same constraints as AudienceRootConstraintsLambda: the start is linked to the parent's start and
 * the element is centered vertically, with no offsets.
 */
package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope

internal object HostRootConstraintsLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
