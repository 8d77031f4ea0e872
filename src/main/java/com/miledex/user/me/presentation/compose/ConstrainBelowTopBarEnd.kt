/*
 * Constraint block that links an element's top edge to the top bar's bottom with no margin; it
 * does not set horizontal placement.
 */
package com.miledex.user.me.presentation.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainBelowTopBarEnd(
    private val topBar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            topBar.bottom,
        )
    }
}
