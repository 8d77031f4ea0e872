/*
 * Shows a centered result line above a smaller, lighter reason line. While showEllipseAnim is
 * true, the result line gains trailing dots that cycle. The dots live in ellipseText, which only
 * the LaunchedEffect writes. resultShowText is rebuilt from resultText and ellipseText, so every
 * dot change reaches the first Text.
 */
package com.miledex.account.identity.presentation.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

@Composable
fun VerifyTextWidget(
    modifier: Modifier = Modifier,
    resultText: String,
    resultTextColor: Color,
    reasonText: String,
    reasonTextColor: Color,
    showEllipseAnim: Boolean = false,
) {
    // This holds only the dot suffix, with an empty string when no animation runs, so resultText
    // itself is never changed.
    var ellipseText by remember { mutableStateOf("") }
    // Both values are remember keys, so a new state holding the concatenation is created whenever
    // either one changes. Without ellipseText as a key, the dots would never appear.
    val resultShowText by remember(resultText, ellipseText) { mutableStateOf(resultText + ellipseText) }

    // Keyed on showEllipseAnim, so this restarts whenever the flag changes and first clears the
    // dots. The loop reads the showEllipseAnim value captured at that time. Cancellation on
    // leaving composition ends the loop.
    LaunchedEffect(showEllipseAnim) {
        ellipseText = ""
        while (showEllipseAnim) {
            // Each step shows one more dot for 500ms, giving ".", "..", "..." and back to ".". A
            // full cycle takes 1.5s, and the text never drops back to empty while the animation
            // runs.
            for (i in 1..3) {
                ellipseText = ".".repeat(i)
                // 动画速度
                delay(500)
            }
        }
    }
    // This adds 16dp of horizontal padding and no vertical padding around both lines.
    Column(
        modifier = modifier.padding(16.dp, 0.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = resultShowText,
            style = TextStyle(
                color = resultTextColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            ),
        )

        // This 4dp gap is the only spacing between the result line and the reason line.
        Spacer(modifier = Modifier.height(4.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = reasonText,
            style = TextStyle(
                color = reasonTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
            ),
        )
    }
}
