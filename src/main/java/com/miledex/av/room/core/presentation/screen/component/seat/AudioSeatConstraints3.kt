/*
 * Makes a child take the avatar reference's horizontal span and stretch vertically from the
 * avatar's top to the income reference's bottom.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AudioSeatConstraints3(
    private val avatar: ConstrainedLayoutReference, private val income: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(innerRef: ConstrainScope) {
        innerRef.top.linkTo(avatar.top)
        // The bottom comes from income rather than avatar, so the child's height covers everything
        // between those two anchors.
        innerRef.bottom.linkTo(income.bottom)
        innerRef.start.linkTo(avatar.start)
        innerRef.end.linkTo(avatar.end)
    }
}
