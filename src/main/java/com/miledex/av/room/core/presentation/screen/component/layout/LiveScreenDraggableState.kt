/*
 * Builds and remembers a horizontal anchored drag state that starts at Center. Start sits one
 * screen width to the left. End sits one screen width to the right, but only when debug mode is on
 * and enabled is true. Callers read offsets and drive gestures through the returned state.
 */
package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.miledex.common.util.ResourceUtils
import com.miledex.ui.compose.swipelayout.DragAnchors
import app.config.AppConfig

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun rememberLiveScreenDraggableState(enabled: Boolean): AnchoredDraggableState<DragAnchors> {
    val density = LocalDensity.current
    // The width is read once for the life of this composition, so a later width change does not
    // move the anchors.
    val screenWidthPx = remember { ResourceUtils.getScreenWidth() }
    val decayAnimationSpec = rememberSplineBasedDecay<Float>()
    // Keyed on enabled, so toggling it builds a fresh state that restarts at Center and rebuilds
    // the anchor set.
    val anchoredState = remember(enabled) {
        // A drag settles on the next anchor once it passes 30% of the gap, e.g. 324 px of a 1080
        // px width.
        AnchoredDraggableState(
            initialValue = DragAnchors.Center,
            positionalThreshold = { distance: Float -> distance * 0.3f },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = decayAnimationSpec,
            anchors = if (AppConfig.isDebugMode && enabled) {
                DraggableAnchors<DragAnchors> {
                    DragAnchors.Start at -screenWidthPx.toFloat()
                    DragAnchors.Center at 0f
                    DragAnchors.End at screenWidthPx.toFloat()
                }
            } else {
                DraggableAnchors<DragAnchors> {
                    DragAnchors.Start at -screenWidthPx.toFloat()
                    DragAnchors.Center at 0f
                }
            },
        )
    }
    return anchoredState
}
