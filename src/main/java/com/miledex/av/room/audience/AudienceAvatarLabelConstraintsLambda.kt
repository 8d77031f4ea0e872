package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.m_2
import androidx.constraintlayout.compose.p_2
import g2.i_2

internal class AudienceAvatarLabelConstraintsLambda(
    private val avatarView: ConstrainedLayoutReference,
    private val userLabel: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * These calls match HostAvatarLabelConstraintsLambda line for line. Edit both together if host
     * and audience rows should stay aligned.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        p_2.a_2.a(constrainAs.k(), avatarView.b(), 0.0f, 0.0f, 6, null)
        m_2.a_2.a(constrainAs.l(), constrainAs.j().e(), i_2.h(16.5f), 0.0f, 4, null)
        m_2.a_2.a(constrainAs.g(), userLabel.e(), i_2.h(6f), 0.0f, 4, null)
    }
}
