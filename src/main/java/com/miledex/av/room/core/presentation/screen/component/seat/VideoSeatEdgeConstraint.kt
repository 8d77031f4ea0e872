package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

// Links one anchor to the parent's with default margins and another with a 3dp margin.
object VideoSeatEdgeConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // Only this link carries a margin, so the element sits 3dp in here and flush on the other
        // anchor.
        scope.bottom.linkTo(scope.parent.bottom, 3.dp)
    }
}
