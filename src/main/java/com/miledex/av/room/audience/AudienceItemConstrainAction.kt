package com.miledex.av.room.audience

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

/**
 * A single shared instance, so every audience row reuses the same constraint block instead of
 * creating a new one.
 */
internal object AudienceItemConstrainAction : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Link to the parent with a 16dp margin, default gone margin
            end.linkTo(parent.end, 16.dp)
            // Center on the parent with the default bias
            centerVerticallyTo(parent)
        }
    }
}
