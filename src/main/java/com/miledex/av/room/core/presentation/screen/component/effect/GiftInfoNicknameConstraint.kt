/*
 * Constraint block that puts an item 4dp after the nickname reference's end and its bottom 2dp
 * above desc's top. Its top is left unlinked, so vertical position comes from that bottom link
 * alone.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class GiftInfoNicknameConstraint(
    private val nickname: ConstrainedLayoutReference,
    private val desc: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(nickname.end, 4.dp)
        constrainAs.bottom.linkTo(desc.top, 2.dp)
    }
}
