package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.m_2
import androidx.constraintlayout.compose.p_2
import g2.i_2

// Links one anchor to the parent's with default margins and another with a 3dp margin.
object VideoSeatEdgeConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        p_2.a_2.a(scope.k(), scope.j().d(), 0f, 0f, 6, null)
        // Only this link carries a margin, so the element sits 3dp in here and flush on the other
        // anchor.
        m_2.a_2.a(scope.g(), scope.j().a(), i_2.h(3f), 0f, 4, null)
    }
}
