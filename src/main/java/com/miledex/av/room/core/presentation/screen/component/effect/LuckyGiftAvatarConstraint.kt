/*
 * Constraint block with the same links as GiftInfoAvatarConstraint. The item's start sits 8dp past
 * the avatar reference's end, and its bottom sits 1dp above the avatar's bottom.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LuckyGiftAvatarConstraint(
    private val avatar: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(avatar.end, 8.dp)
        constrainAs.bottom.linkTo(avatar.bottom, 1.dp)
    }
}
