package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

// Links two anchors to the parent's with a 4dp margin and the default gone margin (mask 4).
object VideoSeatGapConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Both links use the same 4dp margin, converted from dp so the gap follows screen density.
        scope.top.linkTo(scope.parent.top, 4.dp)
        scope.start.linkTo(scope.parent.start, 4.dp)
    }
}
