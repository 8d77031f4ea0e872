package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import libx.uikit.ext.pxToDp

/**
 * A vertical gradient over the video, top to bottom in the given colors, that keeps the room's
 * widgets readable above it.
 */
@Composable
fun MaskWidget(modifier: Modifier, colors: List<Color>) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(160.dp)
            .background(Brush.verticalGradient(colors))
    )
}

/**
 * While the chat input is open the room's widgets move up with the keyboard, by its height
 * (keyboardInsets, in px); otherwise they stay where they are.
 */
@Composable
fun keyboardOffsetY(isInputShowing: Boolean, keyboardInsets: Int): Dp =
    if (isInputShowing) -pxToDp(keyboardInsets.coerceAtLeast(0)) else 0.dp

/**
 * As keyboardOffsetY, but the widget moves up by at most maxOffset, so a widget placed lower on
 * the screen does not leave the top of it.
 */
@Composable
fun keyboardAwareOffset(isInputShowing: Boolean, keyboardInsets: Int, maxOffset: Dp): Dp =
    if (isInputShowing) -pxToDp(keyboardInsets.coerceAtLeast(0)).coerceAtMost(maxOffset) else 0.dp
