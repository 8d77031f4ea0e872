/*
 * Draws one digit cell of a password entry row: a fixed 48 by 64 dp rounded box whose border marks
 * the active position, with the digit centered inside.
 */
package com.miledex.basis.security.password.presentation.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * With every default, index and currentIndex are both 0, so the preview shows an empty box with
 * the white active border.
 */
@Composable
@Preview
fun SecurityPasswordInputBox(
    digit: String = "",
    index: Int = 0,
    currentIndex: Int = 0,
    isError: Boolean = false
) {
    // Only the box at the current input position gets a white border
    val boxColor = if (index == currentIndex) Color(0xFFFFFFFF) else Color.Gray
    // The background uses the same 12 dp corner shape as the border, so the faint fill stays
    // inside the rounded outline.
    val boxModifier = Modifier
        .border(1.dp, boxColor, RoundedCornerShape(12.dp))
        .width(48.dp)
        .height(64.dp)
        .background(Color(0x0FFFFFFF), RoundedCornerShape(12.dp))
    // An error changes only the digit's color; the border still follows the index comparison.
    val numberColor = Color(if (isError) 0xFFFF4B33 else 0xE5FFFFFF)

    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = digit,
            color = numberColor,
            fontSize = 22.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}
