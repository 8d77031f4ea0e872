/*
 * Constraint block for the avatar: it pins the start edge to the parent's start and centers the
 * avatar vertically on the userInfo reference, so the avatar's vertical center follows userInfo's.
 */
package com.miledex.user.me.presentation.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

internal class ConstrainAvatar(
    private val hasAvatarFrame: Boolean,
    private val userInfo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The margin is 0dp with an avatar frame, otherwise 16dp.
        constrainAs.start.linkTo(constrainAs.parent.start, (if (hasAvatarFrame) 0 else 16).dp)
        constrainAs.centerVerticallyTo(userInfo)
    }
}
