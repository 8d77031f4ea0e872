/*
 * Constraint block that centers an element horizontally on the given reference and pins its bottom
 * 4dp above that reference's bottom.
 */
package com.miledex.growth.invite.presentation.screen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EffectAvatarGoneConstraint(private val pag: ConstrainedLayoutReference) :
    ((ConstrainScope) -> Unit) {
    override fun invoke(c: ConstrainScope) {
        c.centerHorizontallyTo(pag)
        c.bottom.linkTo(pag.bottom, 4.dp)
    }
}
