package com.miledex.ui.compose.widget.backpack

import androidx.constraintlayout.compose.ConstrainScope

internal object ShapeBubbleAnchorConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // A single call taking the scope's own parent reference, unlike the corner objects, which
        // each make two links.
        constrainAs.centerTo(constrainAs.parent)
    }
}
