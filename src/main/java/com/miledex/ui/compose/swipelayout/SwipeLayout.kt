/*
 * Builds a horizontally swipeable row whose content slides aside to reveal an optional start menu
 * and end menu behind it. SwipeLayout keeps one AnchoredDraggableState with three anchors, and the
 * content and both menu boxes read its offset when they are placed. Two file-level states are
 * shared by every SwipeLayout on screen. Each layout watches currentOpenKey and closes when the
 * key differs from its own, and it closes whenever resetCounter changes. A gesture sets
 * currentOpenKey to the layout's own key, and a press on an open layout that doesn't turn into a
 * drag calls closeAllSwipeLayouts.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.miledex.ui.compose.swipelayout

import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlinx.coroutines.launch
import libx.uikit.ext.isRtl
import kotlin.math.roundToInt

private val DefaultStartMenuSize = 80.dp
private val DefaultEndMenuSize = 80.dp
private val DefaultVelocityThreshold = 100.dp

// Key of the layout touched last; every other layout closes its menu.
private val currentOpenKey = mutableStateOf("")

// Bumped to close the menus of all layouts.
private val resetCounter = mutableIntStateOf(0)

/**
 * Incrementing rather than assigning makes every call produce a new effect key, so repeated calls
 * each restart the reset effect and close every layout again.
 */
fun closeAllSwipeLayouts() {
    resetCounter.intValue += 1
}

@Composable
fun SwipeLayout(
    key: String,
    startMenuSize: Dp = DefaultStartMenuSize,
    startMenu: (@Composable BoxScope.() -> Unit)? = null,
    endMenuSize: Dp = DefaultEndMenuSize,
    endMenu: (@Composable BoxScope.() -> Unit)? = null,
    velocityThreshold: Dp = DefaultVelocityThreshold,
    content: @Composable BoxScope.() -> Unit
) {
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val startActionSizePx = with(density) { startMenuSize.toPx() }
    val endActionSizePx = with(density) { endMenuSize.toPx() }
    val decayAnimationSpec = rememberSplineBasedDecay<Float>()

    // remember has no keys, so the anchors and thresholds are taken from the first composition
    // only; later changes to the sizes, density or velocityThreshold don't reach the state.
    val state = remember {
        AnchoredDraggableState(
            initialValue = DragAnchors.Center,
            anchors = DraggableAnchors {
                // With 80dp menus at density 2 the anchors are -160, 0 and 160 px; with the 0.5
                // positional threshold, a release past 80 px from Center settles on the next
                // anchor.
                DragAnchors.Start at -startActionSizePx
                DragAnchors.Center at 0f
                DragAnchors.End at endActionSizePx
            },
            positionalThreshold = { totalDistance -> totalDistance * 0.5f },
            velocityThreshold = { with(density) { velocityThreshold.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = decayAnimationSpec
        )
    }

    // The animation runs in the remembered scope, so a later key change that restarts this effect
    // does not cancel a close already in progress.
    LaunchedEffect(currentOpenKey.value) {
        if (currentOpenKey.value != key) {
            scope.launch {
                state.animateTo(
                    DragAnchors.Center
                )
            }
        }
    }
    // The counter's value is the effect key, so this also runs on first composition, when the
    // state is already at Center.
    LaunchedEffect(resetCounter.intValue) {
        scope.launch {
            state.animateTo(
                DragAnchors.Center
            )
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RectangleShape)
    ) {

        if (endMenu != null) {
            Box(modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset {
                    // At Center this shifts the end menu endActionSizePx past the clipped end
                    // edge; at End (offset 160) it lands at x = 0, fully visible.
                    IntOffset(
                        (-state.requireOffset() + endActionSizePx).roundToInt(), 0
                    )
                }) {
                endMenu(this)
            }
        }
        if (startMenu != null) {
            Box(modifier = Modifier
                .align(Alignment.CenterStart)
                .offset {
                    // Mirrors the end menu: at Start (offset -160) x = 160 - 160 = 0, and at
                    // Center it sits a full menu width left of the box.
                    IntOffset(
                        (-state.requireOffset() - startActionSizePx).roundToInt(), 0
                    )
                }) {
                startMenu(this)
            }
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.CenterStart)
                .offset {
                    // The content moves opposite to the state offset, so End (offset 160) shifts
                    // it 160 px left, uncovering the end menu.
                    val offset = -state
                        .requireOffset()
                        .roundToInt()
                    // Without a start menu the content can't move right, and without an end menu
                    // it can't move left.
                    val dragOffset = when {
                        startMenu == null -> offset.coerceAtMost(0)
                        endMenu == null -> offset.coerceAtLeast(0)
                        else -> offset
                    }
                    IntOffset(dragOffset, 0)
                }
                .anchoredDraggable(
                    state = state,
                    reverseDirection = !isRtl(),
                    orientation = Orientation.Horizontal
                )
                .pointerInput(Unit) {
                    awaitEachGesture {
                        // Setting the key before the down arrives makes every other layout animate
                        // closed as soon as this one is touched.
                        currentOpenKey.value = key
                        // The Initial pass sees the press before the content's own children do.
                        val down = awaitFirstDown(
                            pass = PointerEventPass.Initial
                        )
                        // When this layout is closed the handler stops here and the press reaches
                        // the content as usual.
                        if (state.currentValue == DragAnchors.Center) {
                            return@awaitEachGesture
                        }
                        // On an open layout the press is consumed so children don't treat it as
                        // their own tap.
                        down.consume()
                        val res = awaitDragOrCancellation(down.id)
                        // A release or cancel (null) or a change left unconsumed means no drag
                        // took place, so the press closes every layout.
                        if (res == null || !res.isConsumed) {
                            closeAllSwipeLayouts()
                        }
                    }
                },
            contentAlignment = Alignment.TopStart
        ) {
            content.invoke(this)
        }

    }
}
