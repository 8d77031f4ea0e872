/*
 * Draws a horizontal progress bar on a Canvas. A rounded track fills the whole canvas, and a
 * progress bar of the same height is then drawn from the left edge. The progress bar's width is
 * scaled by current divided by max.
 */
package com.miledex.growth.fansclub.widget

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalProgressBar(
    modifier: Modifier,
    current: Long,
    max: Long,
    bgColor: Color,
    progressColor: Color,
    cornerRadius: Dp,
) {
    Canvas(modifier = modifier) {
        drawRoundRect(
            bgColor,
            topLeft = Offset(0f, 0f),
            size = size,
            cornerRadius = CornerRadius(cornerRadius.toPx(), cornerRadius.toPx())
        )
        // The progress bar is drawn after the track so it covers it. For example, a width of 200px
        // with current 30 and max 120 gives 200 × 30 / 120 = 50px.
        drawRoundRect(
            progressColor,
            topLeft = Offset(0f, 0f),
            size = Size(width = size.width * current / max, size.height),
            cornerRadius = CornerRadius(cornerRadius.toPx(), cornerRadius.toPx())
        )
    }
}
