package com.miledex.growth.veltaria

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Places the element below the user avatar, aligned to its start and end. */
internal class GuardUserInfoUserAvatarConstraints(
    private val userAvatar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linking start and end centres the element under the avatar, 8dp below; gone margins are
        // zero.
        constrainAs.start.linkTo(userAvatar.start, 0.dp, 0.dp)
        constrainAs.end.linkTo(userAvatar.end, 0.dp, 0.dp)
        constrainAs.top.linkTo(userAvatar.bottom, 8.dp, 0.dp)
    }
}
