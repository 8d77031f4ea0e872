package com.miledex.ui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A field for a fixed-length number code: it takes digits only, at most [length] of them, and
 * shows one cell per digit through [itemContent] (the cell's digit or "", its index, [length]).
 */
@Composable
fun NumberInputField(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    value: String,
    length: Int,
    itemContent: @Composable (text: String, index: Int, length: Int) -> Unit = { text, index, count ->
        NumberInputField(text, index, count)
    },
    onValueChange: (String) -> Unit
) {
    BasicTextField(
        value = value,
        onValueChange = { input ->
            val digits = input.filter { it.isDigit() }.take(length)
            if (digits != value) {
                onValueChange(digits)
            }
        },
        modifier = modifier,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = {
            Row(horizontalArrangement = horizontalArrangement) {
                for (index in 0 until length) {
                    itemContent(value.getOrNull(index)?.toString() ?: "", index, length)
                }
            }
        }
    )
}

/**
 * One cell of a [NumberInputField]: the digit at [index] of a [length]-digit code, or empty.
 */
@Composable
fun NumberInputField(code: String, index: Int, length: Int) {
    Box(
        modifier = Modifier
            .size(56.dp)
            .background(Color(0x1AFFFFFF), RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(text = code, fontSize = 24.sp, color = Color.White)
    }
}
