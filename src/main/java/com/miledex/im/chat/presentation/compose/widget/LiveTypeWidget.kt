/*
 * Draws a small pill-shaped badge that shows a localized label on a three-color diagonal gradient
 * with a thin outline. The caller's modifier comes first in the chain, so the caller can add
 * position or width while the height stays fixed at 12dp.
 */
package com.miledex.im.chat.presentation.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import com.miledex.im.R
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Stateless; the badge's size comes from its text plus the 4dp horizontal padding, since no width
 * is set.
 */
@Composable
fun LiveTypeWidget(modifier: Modifier = Modifier) {
    // Background and border use the same 64dp rounded shape, so fill and outline line up. On a
    // 12dp-tall row this radius makes both ends fully round. Padding comes last, so it insets only
    // the text and not the gradient or border.
    Row(
        modifier = modifier
            .height(12.dp)
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color(0xFF3B4A27),
                        Color(0xFF54643F),
                        Color(0xFF364129)
                    ),
                ),
                shape = RoundedCornerShape(64.dp)
            )
            .border(
                width = 1.dp,
                color = Color(0xFF82A851),
                shape = RoundedCornerShape(64.dp)
            )
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The 6sp font and 7sp line height let the text fit in the 12dp height inside the 1dp
        // border.
        Text(
            text = stringResource(id = R.string.live_tab_v250_3),
            style = TextStyle(
                color = Color(0xFFE6FFC9),
                fontSize = 6.sp,
                fontWeight = FontWeight(600),
                lineHeight = 7.sp,
            ),
        )
    }
}
