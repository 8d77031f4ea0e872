/*
 * Constraint block that puts an element's top edge directly against the bottom of the top bar
 * reference, with no margin; it does not constrain the other edges.
 */
package com.miledex.user.me.presentation.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Body matches ConstrainBelowTopBarEnd; both apply topBar.bottom the same way.
 */
internal class ConstrainBelowTopBar(
    private val topBar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            topBar.bottom,
        )
    }
}
