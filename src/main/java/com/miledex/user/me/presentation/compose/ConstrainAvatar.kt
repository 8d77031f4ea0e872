package com.miledex.user.me.presentation.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.b_2
import dimens.DpUtils

internal class ConstrainAvatar(
    private val hasAvatarFrame: Boolean,
    private val userInfo: b_2,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The margin is DpUtils.toDp(0) with an avatar frame, otherwise DpUtils.toDp(16).
        constrainAs.k().a(constrainAs.j().d(), DpUtils.toDp(if (hasAvatarFrame) 0 else 16))
        constrainAs.f(userInfo)
    }
}
