/*
 * Supplies a ConstraintLayout constraint block as a function value that places an element 4dp
 * right of nickname with its bottom 2dp above desc.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LuckyGiftNicknameConstraints(
    private val nickname: ConstrainedLayoutReference,
    private val desc: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(nickname.end, margin = 4.dp)
            // Top is left unlinked, so only the bottom fixes its vertical position.
            bottom.linkTo(desc.top, margin = 2.dp)
        }
    }
}
