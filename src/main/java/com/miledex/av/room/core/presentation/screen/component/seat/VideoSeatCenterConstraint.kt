package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.constraintlayout.compose.ConstrainScope

// Links one anchor to the parent's with default margins (mask 6).
object VideoSeatCenterConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Both margin values are zero, so this anchor sits flush against the parent's.
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
