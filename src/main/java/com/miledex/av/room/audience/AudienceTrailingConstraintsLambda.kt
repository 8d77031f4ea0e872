package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.p_2
import g2.i_2

internal object AudienceTrailingConstraintsLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The only offset in these constraints that uses 16f; the others use 16.5f or 6f.
        p_2.a_2.a(constrainAs.h(), constrainAs.j().b(), i_2.h(16f), 0.0f, 4, null)
        ConstrainScope.f(constrainAs, constrainAs.j(), 0.0f, 2, null)
    }
}
