package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.p_2
import g2.i_2

/**
 * A single shared instance, so every audience row reuses the same constraint block instead of
 * creating a new one.
 */
internal object AudienceItemConstrainAction : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Link to the parent with a 16dp margin, default gone margin
            p_2.a_2.a(h(), j().b(), i_2.h(16), 0f, 4, null)
            // Center on the parent with the default bias
            ConstrainScope.f(this, j(), 0f, 2, null)
        }
    }
}
