package com.miledex.growth.veltaria

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/** Aligns the element to the start, end and top of its parent. */
internal object GuardUserInfoSelfConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // Centred horizontally at the parent's top; nothing ties it to the parent's bottom.
        constrainAs.start.linkTo(constrainAs.parent.start, 0.dp, 0.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 0.dp, 0.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, 0.dp, 0.dp)
    }
}
