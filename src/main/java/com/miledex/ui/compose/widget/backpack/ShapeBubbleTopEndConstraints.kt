package com.miledex.ui.compose.widget.backpack

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.m_2
import androidx.constraintlayout.compose.p_2

/**
 * Shares its second link with ShapeBubbleBottomEndConstraints; only the first link differs between
 * the two.
 */
internal object ShapeBubbleTopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        m_2.a_2.a(constrainAs.l(), constrainAs.j().e(), 0.0f, 0.0f, 6, null)
        p_2.a_2.a(constrainAs.h(), constrainAs.j().b(), 0.0f, 0.0f, 6, null)
    }
}
