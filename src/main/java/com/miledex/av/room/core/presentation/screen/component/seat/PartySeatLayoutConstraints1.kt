package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Centres a child horizontally in its parent and pins its top to the parent's top, leaving the
 * bottom free.
 */
internal val PartySeatLayoutConstraints1: (ConstrainScope) -> Unit = { innerRef ->
    innerRef.centerHorizontallyTo(innerRef.parent)
    innerRef.top.linkTo(innerRef.parent.top)
}
