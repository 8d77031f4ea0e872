package com.miledex.ui.compose.widget.backpack

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.m_2
import androidx.constraintlayout.compose.p_2

internal object ShapeBubbleBottomStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Same first link as ShapeBubbleBottomEndConstraints; only the second link differs between
        // the two.
        m_2.a_2.a(constrainAs.g(), constrainAs.j().a(), 0.0f, 0.0f, 6, null)
        p_2.a_2.a(constrainAs.k(), constrainAs.j().d(), 0.0f, 0.0f, 6, null)
    }
}
