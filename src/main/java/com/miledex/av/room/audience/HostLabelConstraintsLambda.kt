package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

internal class HostLabelConstraintsLambda(
    private val avatarView: ConstrainedLayoutReference,
    private val userLabel: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Uses userLabel.top with a 6f offset, while the avatar-label variants use userLabel.bottom.
        constrainAs.start.linkTo(avatarView.end)
        constrainAs.bottom.linkTo(userLabel.top, 6f.dp)
    }
}
