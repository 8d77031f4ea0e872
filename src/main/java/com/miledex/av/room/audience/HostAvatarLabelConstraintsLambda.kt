package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.m_2
import androidx.constraintlayout.compose.p_2
import g2.i_2

internal class HostAvatarLabelConstraintsLambda(
    private val avatarView: ConstrainedLayoutReference,
    private val userLabel: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Same calls as AudienceAvatarLabelConstraintsLambda. The 16.5f and 6f offsets go through
     * i_2.h, like every nonzero offset in these constraints.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        p_2.a_2.a(constrainAs.k(), avatarView.b(), 0.0f, 0.0f, 6, null)
        m_2.a_2.a(constrainAs.l(), constrainAs.j().e(), i_2.h(16.5f), 0.0f, 4, null)
        m_2.a_2.a(constrainAs.g(), userLabel.e(), i_2.h(6f), 0.0f, 4, null)
    }
}
