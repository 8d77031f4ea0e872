/*
 * Renders the username input as a controlled text field inside a padded, pill-shaped row, and
 * keeps no text state of its own.
 */
package com.miledex.user.register.presentation.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Single-line username field in the same rounded row as the birthday and gender widgets. Every
 * edit goes straight to [onUsernameChange]; the field shows whatever [username] the state holds.
 */
@Composable
fun EditUsernameWidget(modifier: Modifier = Modifier, username: String, onUsernameChange: (String) -> Unit = {}) {
    // Padding order matters: the outer 24dp acts as a margin outside the background, while the
    // inner 16dp keeps the text off the rounded ends; a 90dp corner on a 48dp row gives fully
    // round ends.
    Row(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .height(48.dp)
            .background(Color(0x0FFFFFFF), RoundedCornerShape(90.dp))
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Because value is username, an edit that the caller does not store back is lost on the
        // next recomposition; nothing here limits length or filters characters, and weight(1f)
        // lets the field fill the row.
        BasicTextField(
            value = username,
            onValueChange = onUsernameChange,
            modifier = Modifier.weight(1f),
            singleLine = true,
            textStyle = TextStyle(color = Color(0xE5FFFFFF), fontSize = 16.sp),
            cursorBrush = SolidColor(Color(0xE5FFFFFF)),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        )
    }
}
