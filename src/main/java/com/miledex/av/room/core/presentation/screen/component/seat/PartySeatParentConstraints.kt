package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Centres a child both horizontally and vertically within its parent.
 */
internal val PartySeatParentConstraints: (ConstrainScope) -> Unit = { innerRef ->
    innerRef.centerTo(innerRef.parent)
}
