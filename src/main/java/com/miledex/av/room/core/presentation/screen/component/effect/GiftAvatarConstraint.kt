/*
 * Constraint block that centers an item vertically in its parent and aligns the item's end edge
 * with the end of the gift reference passed at construction.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class GiftAvatarConstraint(
    private val gift: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.end.linkTo(gift.end)
    }
}
