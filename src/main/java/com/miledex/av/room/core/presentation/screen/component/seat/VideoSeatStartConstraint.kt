/*
 * Constraint that centers an element inside its parent.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.constraintlayout.compose.ConstrainScope

// Constrains the element against its parent.
object VideoSeatStartConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Centers on both axes by linking all four sides to the parent's.
        scope.centerTo(scope.parent)
    }
}
