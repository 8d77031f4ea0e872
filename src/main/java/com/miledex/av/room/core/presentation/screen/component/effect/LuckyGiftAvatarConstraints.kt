/*
 * Supplies a ConstraintLayout constraint block as a function value that places an element 8dp
 * right of the avatar, between the avatar's top and desc's top.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LuckyGiftAvatarConstraints(
    private val avatar: ConstrainedLayoutReference,
    private val desc: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(avatar.end, margin = 8.dp)
            top.linkTo(avatar.top, margin = 2.dp)
            // With both top and bottom linked, the element is centred between those two anchors.
            bottom.linkTo(desc.top, margin = 2.dp)
        }
    }
}
