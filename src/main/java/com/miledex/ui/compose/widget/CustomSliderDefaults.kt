/*
 * Supplies default composables for the parts of a custom slider: a text label, a thumb that shows
 * a value, a two-layer track and a smaller-text indicator. Each part wraps its content in a Box
 * shaped by the caller's modifier. The thumb and track defaults take their sizes and colours from
 * file-level values, so the thumb fill and the track's progress fill both default to the same
 * colour.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.miledex.ui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object CustomSliderDefaults {
    @Composable
    fun renderLabel(
        labelValue: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    ) {
        Box(modifier = modifier) {
            Text(
                text = labelValue,
                textAlign = TextAlign.Center,
                style = style,
            )
        }
    }

    @Composable
    fun renderThumb(
        thumbValue: String,
        modifier: Modifier = Modifier,
        color: Color = trackColor,
        size: Dp = thumbSize,
        shape: Shape = CircleShape,
        content: (@Composable () -> Unit) = {
            Text(
                text = thumbValue,
                color = Color.White,
                textAlign = TextAlign.Center,
            )
        }
    ) {
        // The background is applied before the padding, so the colour fills the whole thumb shape
        // and only the content is inset by 2 dp.
        Box(
            modifier = modifier.thumb(size, shape)
                .background(color)
                .padding(2.dp),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }

    @Composable
    fun renderTrack(
        sliderState: SliderState,
        modifier: Modifier = Modifier,
        trackColor: Color = indicatorColor,
        // Refers to the file-level colour, not the trackColor parameter above
        progressColor: Color = com.miledex.ui.compose.widget.trackColor,
        height: Dp = trackHeight,
        shape: Shape = CircleShape,
    ) {
        // The outer box paints the full track in trackColor. The inner box is drawn over it in
        // progressColor, with its extent set by the progress modifier from sliderState.
        Box(
            modifier = modifier.track(height, shape)
                .background(trackColor)
        ) {
            Box(
                modifier = Modifier.progress(sliderState, height, shape)
                    .background(progressColor)
            )
        }
    }

    @Composable
    fun renderIndicator(
        indicatorValue: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium
        )
    ) {
        // Matches renderLabel except that the default font is 10 sp instead of 12 sp.
        Box(modifier = modifier) {
            Text(
                text = indicatorValue,
                textAlign = TextAlign.Center,
                style = style,
            )
        }
    }
}
