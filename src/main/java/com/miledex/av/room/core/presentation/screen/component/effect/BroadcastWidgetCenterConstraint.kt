/*
 * Constraint block that centers the constrained item both horizontally and vertically within its
 * parent.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import androidx.constraintlayout.compose.ConstrainScope

object BroadcastWidgetCenterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerTo(constrainAs.parent)
    }
}
