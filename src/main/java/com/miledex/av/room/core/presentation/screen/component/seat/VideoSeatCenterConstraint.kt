package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.m_2

// Links one anchor to the parent's with default margins (mask 6).
object VideoSeatCenterConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Both margin values are zero, so this anchor sits flush against the parent's.
        m_2.a_2.a(scope.g(), scope.j().a(), 0f, 0f, 6, null)
    }
}
