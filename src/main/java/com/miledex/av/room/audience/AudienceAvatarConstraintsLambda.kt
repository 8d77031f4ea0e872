package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.m_2
import androidx.constraintlayout.compose.p_2
import g2.i_2

internal class AudienceAvatarConstraintsLambda(
    private val avatarView: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Shares its first call with AudienceAvatarLabelConstraintsLambda but has no userLabel, so its
     * 16.5f offset targets constrainAs.j().a().
     */
    override fun invoke(constrainAs: ConstrainScope) {
        p_2.a_2.a(constrainAs.k(), avatarView.b(), 0.0f, 0.0f, 6, null)
        m_2.a_2.a(constrainAs.g(), constrainAs.j().a(), i_2.h(16.5f), 0.0f, 4, null)
    }
}
