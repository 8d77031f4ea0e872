/*
 * Places a child centred across its parent, in the vertical gap from 1 dp below the video seat
 * widget reference to 2 dp above the parent's bottom.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PartySeatVideoConstraints(
    private val videoSeatWidgetRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(innerRef: ConstrainScope) {
        innerRef.centerHorizontallyTo(innerRef.parent)
        // Anchoring the top to the widget's bottom keeps this child below it, whatever height the
        // widget takes.
        innerRef.top.linkTo(videoSeatWidgetRef.bottom, 1.dp)
        innerRef.bottom.linkTo(innerRef.parent.bottom, 2.dp)
    }
}
