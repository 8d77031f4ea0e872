package com.miledex.user.me.presentation.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.b_2

/**
 * Body matches ConstrainBelowTopBarEnd; both apply topBar.a() the same way.
 */
internal class ConstrainBelowTopBar(
    private val topBar: b_2,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.l().a(
            topBar.a(),
        )
    }
}
