package com.miledex.growth.veltaria

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Places the element below the maid avatar, aligned to its start and end. */
internal class GuardUserInfoMaidAvatarConstraints(
    private val maidAvatar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linking start and end centres the element under the avatar, 8dp below; gone margins are
        // zero.
        constrainAs.start.linkTo(maidAvatar.start, 0.dp, 0.dp)
        constrainAs.end.linkTo(maidAvatar.end, 0.dp, 0.dp)
        constrainAs.top.linkTo(maidAvatar.bottom, 8.dp, 0.dp)
    }
}
