/*
 * Holds a ConstrainedLayoutReference and places a composable's end edge 4.dp before that
 * reference's start, keeping it vertically centered in the parent.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PushConfigItemImageEndConstraint(
    private val imageEnd: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override operator fun invoke(end: ConstrainScope) {
        end.end.linkTo(imageEnd.start, 4.dp)
        end.centerVerticallyTo(end.parent)
    }
}
