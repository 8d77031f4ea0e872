/*
 * Places an element right after avatarView's end with no gap and centers it vertically in the
 * parent, unlike the offset-based label variants.
 */
package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HostAvatarConstraintsLambda(
    private val avatarView: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(avatarView.end)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
