/*
 * Constraint block that places an item 8dp past the avatar's end, with its top 2dp below the
 * avatar's top and its bottom 2dp above desc's top. With both vertical edges linked, the item is
 * centered between those two anchors.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class GiftInfoDescConstraint(
    private val avatar: ConstrainedLayoutReference,
    private val desc: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(avatar.end, 8.dp)
        constrainAs.top.linkTo(avatar.top, 2.dp)
        constrainAs.bottom.linkTo(desc.top, 2.dp)
    }
}
