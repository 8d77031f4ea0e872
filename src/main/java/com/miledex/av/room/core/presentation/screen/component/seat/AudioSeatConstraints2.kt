/*
 * Centres a child across its parent with its bottom 20 dp above the parent's bottom. The top stays
 * free.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val AudioSeatConstraints2: (ConstrainScope) -> Unit = { innerRef ->
    innerRef.centerHorizontallyTo(innerRef.parent)
    innerRef.bottom.linkTo(innerRef.parent.bottom, 20.dp)
}
