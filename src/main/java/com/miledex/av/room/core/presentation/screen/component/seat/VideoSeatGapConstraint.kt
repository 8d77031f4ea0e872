package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.m_2
import androidx.constraintlayout.compose.p_2
import g2.i_2

// Links two anchors to the parent's with a 4dp margin and the default gone margin (mask 4).
object VideoSeatGapConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Both links use the same 4dp margin, converted from dp so the gap follows screen density.
        m_2.a_2.a(scope.l(), scope.j().e(), i_2.h(4f), 0f, 4, null)
        p_2.a_2.a(scope.k(), scope.j().d(), i_2.h(4f), 0f, 4, null)
    }
}
