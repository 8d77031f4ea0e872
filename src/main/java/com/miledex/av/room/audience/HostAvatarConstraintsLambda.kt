package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.p_2

internal class HostAvatarConstraintsLambda(
    private val avatarView: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Unlike HostAvatarLabelConstraintsLambda, this sets no offset; both calls pass 0.0f, as the
     * root constraints do.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        p_2.a_2.a(constrainAs.k(), avatarView.b(), 0.0f, 0.0f, 6, null)
        ConstrainScope.f(constrainAs, constrainAs.j(), 0.0f, 2, null)
    }
}
