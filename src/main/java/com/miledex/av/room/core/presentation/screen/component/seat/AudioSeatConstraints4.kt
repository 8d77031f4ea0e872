/*
 * Places a child centred across its parent, vertically between the income reference and the
 * parent's bottom.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AudioSeatConstraints4(
    private val income: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(innerRef: ConstrainScope) {
        innerRef.centerHorizontallyTo(innerRef.parent)
        innerRef.bottom.linkTo(innerRef.parent.bottom, 3.dp)
        // With both top and bottom linked, the 6 dp and 3 dp margins hold the child inside that
        // gap.
        innerRef.top.linkTo(income.bottom, 6.dp)
    }
}
