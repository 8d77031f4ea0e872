/*
 * Lays out the shared screen for entering a six-digit security password. A dark, full-screen
 * column padded for the system bars holds the caller's top bar, one number field drawn as six
 * digit boxes, and the caller's content below it. The caller owns the password string: the field
 * only reports filtered edits, and the boxes change once the caller passes the new value back in.
 */
package com.miledex.basis.security.password.presentation.compose.widget

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.security.state.PasswordIntent

/** Digits of a security password. */
private const val PASSWORD_LENGTH = 6

/**
 * The frame of the security-password screens: [topBar], a row of six digit boxes over one number
 * field that takes the input (each change reports the digits entered so far, at most six), then
 * [content]. System back runs [onBack].
 */
@Composable
fun SecurityPasswordScaffold(
    password: String,
    onSecurityPasswordChange: (String) -> Unit,
    onSendIntent: (PasswordIntent) -> Unit = {},
    onBack: () -> Unit = {},
    topBar: @Composable ColumnScope.() -> Unit = {},
    digitBox: @Composable (String, Int, Int) -> Unit = { digit, index, currentIndex ->
        SecurityPasswordInputBox(digit, index, currentIndex)
    },
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // While this composable is shown, system back runs onBack in place of the default back
    // navigation.
    BackHandler { onBack() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF151515))
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        topBar()
        // Edits are kept to digits and cut to six before they are reported, so pasting
        // "12a3456789" reports "123456".
        BasicTextField(
            value = password,
            onValueChange = { value ->
                onSecurityPasswordChange(value.filter { it.isDigit() }.take(PASSWORD_LENGTH))
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            decorationBox = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Each box gets its digit, or "" past the end of the password, plus
                    // password.length as the current index. With "123", boxes 0 to 2 show digits
                    // and box 3 matches the current index.
                    repeat(PASSWORD_LENGTH) { index ->
                        digitBox(password.getOrNull(index)?.toString() ?: "", index, password.length)
                    }
                }
            },
        )
        // The content sits below the digit row, in the same column scope as the top bar.
        content()
    }
}
