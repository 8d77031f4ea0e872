/*
 * Builds constraints that place an element just after avatarView's end, 16.5dp above the parent's
 * bottom and 6dp below userLabel's bottom; with both vertical links set, its vertical position is
 * resolved between those two anchors.
 */
package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

internal class AudienceAvatarLabelConstraintsLambda(
    private val avatarView: ConstrainedLayoutReference,
    private val userLabel: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(avatarView.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 16.5f.dp)
        constrainAs.top.linkTo(userLabel.bottom, 6f.dp)
    }
}
