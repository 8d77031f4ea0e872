package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.m_2
import androidx.constraintlayout.compose.p_2
import g2.i_2

internal class HostLabelConstraintsLambda(
    private val avatarView: ConstrainedLayoutReference,
    private val userLabel: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Uses userLabel.a() with a 6f offset, while the avatar-label variants use userLabel.e().
        p_2.a_2.a(constrainAs.k(), avatarView.b(), 0.0f, 0.0f, 6, null)
        m_2.a_2.a(constrainAs.l(), userLabel.a(), i_2.h(6f), 0.0f, 4, null)
    }
}
