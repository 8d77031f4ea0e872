/*
 * A full-screen image viewer: a horizontal pager of fitted images, where the page in view can be
 * dragged vertically and released either to dismiss or to spring back. ImagePreviewerState holds
 * the pager state, one Animatable drag offset and uiAlpha. The offset is shared by the drag
 * handler, the settle animation and the graphics layer, and the drag lowers uiAlpha so overlaid UI
 * can fade. rememberImagePreviewerState keeps one state per pager state and drag type, and
 * ImagePreviewer rebuilds its gesture config on each composition.
 */
package com.miledex.ui.compose.imagepreview.previewer

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Which vertical drags move the image; a drag released past a quarter of the height dismisses.
 */
enum class VerticalDragType {
    /**
     * No drag handler is installed, because pointerInput returns early, so only horizontal paging
     * works.
     */
    None,
    /**
     * Offsets are clamped at 0, so the image can move only downward.
     */
    Down,
    UpAndDown,
}

/**
 * Pager position, vertical drag offset and the alpha of the UI shown over the images.
 */
class ImagePreviewerState(
    val pagerState: PagerState,
    val verticalDragType: VerticalDragType,
    val onDismiss: () -> Unit,
) {
    val currentPage: Int get() = pagerState.currentPage

    /** 1 while no drag is going on; falls towards 0 as the image is dragged away. */
    val uiAlpha = mutableFloatStateOf(1f)

    /**
     * One offset for all pages; only the current page applies it in its graphics layer.
     */
    internal val offsetY = Animatable(0f)

    /** Shows the page at index (kept within the pages there are) with the image at rest. */
    suspend fun open(index: Int) {
        offsetY.snapTo(0f)
        uiAlpha.floatValue = 1f
        // The upper bound is floored at 0 so that zero pages gives the range 0..0 instead of an
        // empty range, which coerceIn rejects; with 5 pages, index 9 becomes 4.
        pagerState.scrollToPage(index.coerceIn(0, (pagerState.pageCount - 1).coerceAtLeast(0)))
    }
}

@Composable
fun rememberImagePreviewerState(
    verticalDragType: VerticalDragType = VerticalDragType.None,
    pageCount: () -> Int,
    onDismiss: () -> Unit = {},
): ImagePreviewerState {
    val pagerState = rememberPagerState(pageCount = pageCount)
    // The remembered state calls through this, so it always reaches the newest onDismiss without
    // being rebuilt.
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    return remember(pagerState, verticalDragType) {
        ImagePreviewerState(pagerState, verticalDragType) { currentOnDismiss() }
    }
}

/**
 * Gesture callbacks of [ImagePreviewer]; onDismiss defaults to the state's.
 */
class ImagePreviewerGestureConfig(internal var dismiss: () -> Unit) {
    fun onDismiss(block: () -> Unit) {
        dismiss = block
    }
}

@Composable
fun ImagePreviewer(
    state: ImagePreviewerState,
    painterProvider: @Composable (page: Int) -> Painter,
    gestureConfig: ImagePreviewerGestureConfig.() -> Unit = {},
) {
    val config = ImagePreviewerGestureConfig(state.onDismiss).apply(gestureConfig)
    // The pointerInput block is keyed only on the state and drag type, so settle reads this to get
    // the latest dismiss callback.
    val currentConfig by rememberUpdatedState(config)
    val scope = rememberCoroutineScope()
    HorizontalPager(state = state.pagerState, modifier = Modifier.fillMaxSize()) { page ->
        Image(
            painter = painterProvider(page),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    translationY = if (page == state.pagerState.currentPage) state.offsetY.value else 0f
                }
                .pointerInput(state, state.verticalDragType) {
                    if (state.verticalDragType == VerticalDragType.None) return@pointerInput
                    val settle: () -> Unit = {
                        scope.launch {
                            // With a height of 2000 px the threshold is 500, so a release at -600
                            // dismisses and one at 400 springs back; the offset is not reset on
                            // dismiss, which open does later.
                            if (abs(state.offsetY.value) > size.height / 4f) {
                                currentConfig.dismiss()
                            } else {
                                state.offsetY.animateTo(0f)
                                // The alpha is restored only after the spring animation finishes.
                                state.uiAlpha.floatValue = 1f
                            }
                        }
                    }
                    detectVerticalDragGestures(
                        onDragEnd = settle,
                        onDragCancel = settle,
                    ) { change, dragAmount ->
                        var next = state.offsetY.value + dragAmount
                        if (state.verticalDragType == VerticalDragType.Down) next = next.coerceAtLeast(0f)
                        change.consume()
                        // The drag callback cannot suspend, so the snap is launched; next is
                        // computed from the offset as it stands, so moves add up.
                        scope.launch { state.offsetY.snapTo(next) }
                        // With a height of 2000 px and next at 500, the alpha becomes 0.75, and
                        // from 2000 px away it stays at 0.
                        state.uiAlpha.floatValue = 1f - (abs(next) / size.height).coerceIn(0f, 1f)
                    }
                }
        )
    }
}
