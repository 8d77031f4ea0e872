package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.p_2

internal object HostRootConstraintsLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Identical to AudienceRootConstraintsLambda; every offset passed here is 0.0f.
        p_2.a_2.a(constrainAs.k(), constrainAs.j().d(), 0.0f, 0.0f, 6, null)
        ConstrainScope.f(constrainAs, constrainAs.j(), 0.0f, 2, null)
    }
}
