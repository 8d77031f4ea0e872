package com.miledex.user.me.presentation.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Same top.linkTo(...) shape as the top-bar constraints, but anchored on userInfo.bottom.
 */
internal class ConstrainToUserInfo(
    private val userInfo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            userInfo.bottom,
        )
    }
}
