package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

internal class HostAvatarLabelConstraintsLambda(
    private val avatarView: ConstrainedLayoutReference,
    private val userLabel: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Same calls as AudienceAvatarLabelConstraintsLambda. The 16.5f and 6f offsets are given in
     * dp, like every nonzero offset in these constraints.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(avatarView.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 16.5f.dp)
        constrainAs.top.linkTo(userLabel.bottom, 6f.dp)
    }
}
