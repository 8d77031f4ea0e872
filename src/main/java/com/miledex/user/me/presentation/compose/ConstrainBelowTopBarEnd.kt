package com.miledex.user.me.presentation.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.b_2

/**
 * Body matches ConstrainBelowTopBar; change both together to keep them alike.
 */
internal class ConstrainBelowTopBarEnd(
    private val topBar: b_2,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.l().a(
            topBar.a(),
        )
    }
}
