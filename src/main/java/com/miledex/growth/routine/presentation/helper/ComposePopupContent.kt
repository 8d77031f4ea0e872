/*
 * Wraps popup content in a full-width box clipped to 16 dp rounded corners, and slides it
 * horizontally out to the left when the pager widget reports a slide-out. The exit first hides the
 * content and then calls remove after a fixed 400 ms wait. This gives the exit animation time to
 * play before the caller drops the popup.
 */
package com.miledex.growth.routine.presentation.helper

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal fun PopupManager.ComposePopupContent(remove: () -> Unit, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier.clip(RoundedCornerShape(16.dp)).fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // This scope is tied to the composition, so a pending removal is cancelled if the popup
        // leaves composition first.
        val scope = rememberCoroutineScope()
        var visible by remember { mutableStateOf(true) }
        AnimatedVisibility(visible, enter = slideInHorizontally { -it }, exit = slideOutHorizontally { -it }) {
            VerticalPagerWidget(onSlideOut = {
                scope.launch {
                    visible = false
                    delay(400)
                    remove()
                }
            }, content = { content() })
        }
    }

}
