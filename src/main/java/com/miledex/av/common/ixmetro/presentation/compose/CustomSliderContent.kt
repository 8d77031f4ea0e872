/*
 * Supplies slider thumb content drawn in a BoxScope: a 16 dp circle with a 2 dp black border and a
 * color_D132FF fill.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.miledex.av.R

/**
 * The BoxScope receiver is what lets align centre the Spacer in the slider's thumb box.
 */
val customSliderContent: @Composable BoxScope.(fraction: Int) -> Unit = {
    Spacer(
        Modifier.align(Alignment.Center)
            .size(16.dp)
            .border(2.dp, Color.Black, CircleShape)
            .background(colorResource(R.color.color_D132FF), CircleShape)
    )
}
