/*
 * Provides a single heading slot as a top-level composable value. Its padding, text style and
 * trailing spacer match firstSetPasswordTitle, and only the string resource differs. No digit slot
 * is declared here.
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
import com.miledex.ui.compose.theme.WhiteAlpha90

/**
 * This needs a ColumnScope receiver, so it only works inside a Column. The trailing 32dp spacer
 * gives the same gap below the heading as the other title slots.
 */
val secondSetPasswordTitle: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.secure_password_verification_v210_10),
        modifier = Modifier.padding(horizontal = 24.dp),
        style = TextStyle(
            color = Color.WhiteAlpha90(),
            fontSize = 22.sp,
            fontWeight = FontWeight.Normal,
        )
    )
    Spacer(modifier = Modifier.height(32.dp))
}
