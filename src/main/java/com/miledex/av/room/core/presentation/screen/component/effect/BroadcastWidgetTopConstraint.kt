/*
 * Constraint block that centers the item horizontally in its parent. Its body matches the bottom
 * variant, so no vertical link is set here.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import androidx.constraintlayout.compose.ConstrainScope

object BroadcastWidgetTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
