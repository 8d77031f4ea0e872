/*
 * Pins a child centred across its parent, stretching from the parent's top to 12 dp above the
 * parent's bottom.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val AudioSeatConstraints1: (ConstrainScope) -> Unit = { innerRef ->
    innerRef.centerHorizontallyTo(innerRef.parent)
    innerRef.top.linkTo(innerRef.parent.top)
    innerRef.bottom.linkTo(innerRef.parent.bottom, 12.dp)
}
