/*
 * Moves swiped content sideways by an anchored draggable state's current offset, through a
 * modifier the caller applies.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.miledex.ui.compose.swipelayout

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@Composable
fun SwipeContainer(
    anchoredDraggableState: AnchoredDraggableState<DragAnchors>,
    content: @Composable (Modifier) -> Unit
) {
    // Negated, so an offset of 120.4px moves content 120px left; requireOffset throws until the
    // state has anchors.
    val offsetX = -anchoredDraggableState.requireOffset().roundToInt()

    content(
        Modifier.offset { IntOffset(offsetX, 0) }
    )
}
