package com.miledex.ui.compose.widget.backpack

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.m_2
import androidx.constraintlayout.compose.p_2

internal object ShapeBubbleBottomEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Uses the bottom-start first link and the top-end second link, both with zero float
        // arguments.
        m_2.a_2.a(constrainAs.g(), constrainAs.j().a(), 0.0f, 0.0f, 6, null)
        p_2.a_2.a(constrainAs.h(), constrainAs.j().b(), 0.0f, 0.0f, 6, null)
    }
}
