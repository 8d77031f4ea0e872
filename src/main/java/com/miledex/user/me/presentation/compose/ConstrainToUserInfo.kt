package com.miledex.user.me.presentation.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.b_2

/**
 * Same l().a(...) shape as the top-bar constraints, but anchored on userInfo.a().
 */
internal class ConstrainToUserInfo(
    private val userInfo: b_2,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.l().a(
            userInfo.a(),
        )
    }
}
