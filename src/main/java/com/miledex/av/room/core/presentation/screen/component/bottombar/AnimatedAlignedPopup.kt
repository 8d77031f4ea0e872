/*
 * Keeps a Popup composed at a fixed alignment and offset and animates only its content, so hiding
 * plays the exit transition inside the window instead of removing the window at once. The defaults
 * are top-start, no offset, fade in and fade out.
 */
package com.miledex.av.room.core.presentation.screen.component.bottombar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

/**
 * A popup placed by [alignment] and [offset] whose content shows and hides with the given
 * enter/exit transitions as [visible] changes.
 */
@Composable
fun AnimatedAlignedPopup(
    visible: Boolean,
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset(0, 0),
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    Popup(alignment = alignment, offset = offset) {
        // Once the exit transition finishes, AnimatedVisibility disposes the content and the popup
        // stays empty.
        AnimatedVisibility(visible = visible, enter = enter, exit = exit, content = content)
    }
}
