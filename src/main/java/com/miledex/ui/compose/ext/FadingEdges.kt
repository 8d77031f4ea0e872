package com.miledex.ui.compose.ext

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fades the content out at the top and bottom edges of a scrolling list: the top edge fades while
 * [state] can scroll back (or always, with [alwaysFadeTop]), the bottom edge while it can scroll
 * forward, each over the given height.
 */
fun Modifier.fadingEdges(
    state: ScrollableState,
    edgeHeightTop: Dp = 24.dp,
    edgeHeightBottom: Dp = 24.dp,
    alwaysFadeTop: Boolean = false,
): Modifier = this
    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    .drawWithContent {
        drawContent()
        val topPx = edgeHeightTop.toPx()
        val bottomPx = edgeHeightBottom.toPx()
        if ((alwaysFadeTop || state.canScrollBackward) && topPx > 0f) {
            drawRect(
                brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black), startY = 0f, endY = topPx),
                size = Size(size.width, topPx),
                blendMode = BlendMode.DstIn,
            )
        }
        if (state.canScrollForward && bottomPx > 0f) {
            val startY = size.height - bottomPx
            drawRect(
                brush = Brush.verticalGradient(listOf(Color.Black, Color.Transparent), startY = startY, endY = size.height),
                topLeft = Offset(0f, startY),
                size = Size(size.width, bottomPx),
                blendMode = BlendMode.DstIn,
            )
        }
    }
