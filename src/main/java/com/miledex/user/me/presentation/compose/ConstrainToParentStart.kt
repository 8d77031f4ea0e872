/*
 * Constraint block that pins only the element's top edge to the parent's top edge, with no margin.
 */
package com.miledex.user.me.presentation.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentStart : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            constrainAs.parent.top,
        )
    }
}
