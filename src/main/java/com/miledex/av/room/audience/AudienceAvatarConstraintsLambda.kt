package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

internal class AudienceAvatarConstraintsLambda(
    private val avatarView: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Shares its first call with AudienceAvatarLabelConstraintsLambda but has no userLabel, so its
     * 16.5f offset targets constrainAs.parent.top.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(avatarView.end)
        constrainAs.top.linkTo(constrainAs.parent.top, 16.5f.dp)
    }
}
