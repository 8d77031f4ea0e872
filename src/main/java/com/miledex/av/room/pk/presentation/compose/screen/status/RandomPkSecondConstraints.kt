/*
 * Centres a layout item in its parent by linking all four edges to the parent; as an object, one
 * shared instance serves every use.
 */
package com.miledex.av.room.pk.presentation.compose.screen.status

import androidx.constraintlayout.compose.ConstrainScope

internal object RandomPkSecondConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
