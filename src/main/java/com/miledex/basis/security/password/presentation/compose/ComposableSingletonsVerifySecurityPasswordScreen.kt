/*
 * Provides a heading slot and a per-digit slot for a password screen, as top-level composable
 * values. The heading uses the same layout as the other title slots but a different string
 * resource. The digit slot is identical to firstSetPasswordDigit, so digit cells look the same
 * across these screens.
 */
package com.miledex.basis.security.password.presentation.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.basis.R
import com.miledex.basis.security.password.presentation.compose.widget.SecurityPasswordInputBox
import com.miledex.ui.compose.theme.WhiteAlpha90

/**
 * This is called in a Column through its ColumnScope receiver. It emits the text with 24dp
 * horizontal padding, then a 32dp spacer.
 */
val verifyPasswordTitle: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.secure_password_verification_v210_20),
        modifier = Modifier.padding(horizontal = 24.dp),
        style = TextStyle(
            color = Color.WhiteAlpha90(),
            fontSize = 22.sp,
            fontWeight = FontWeight.Normal,
        )
    )
    Spacer(modifier = Modifier.height(32.dp))
}

/**
 * The slot passes the digit, its index and curIndex straight through to SecurityPasswordInputBox.
 * Changing that widget changes this screen and the first-set screen together.
 */
val verifyPasswordDigit: @Composable (String, Int, Int) -> Unit = { digit: String, index: Int, curIndex: Int ->
    // 自定义每一位的样式
    SecurityPasswordInputBox(digit, index, curIndex)
}
