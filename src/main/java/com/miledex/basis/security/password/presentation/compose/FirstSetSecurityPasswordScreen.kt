/*
 * Renders the first password entry by passing firstSetPassword from the UI state to the shared
 * password scaffold. Each digit edit and back press is turned into a PasswordIntent and sent up
 * through onSendIntent.
 */
package com.miledex.basis.security.password.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.miledex.basis.security.password.presentation.compose.widget.SecurityPasswordInputBox
import com.miledex.basis.security.password.presentation.compose.widget.SecurityPasswordScaffold
import securitypreview.SecurityPasswordUiStateProvider
import app.security.state.PasswordIntent
import app.security.state.SecurityPasswordUiState

/**
 * The preview annotations let tooling fill uiState with sample states from
 * SecurityPasswordUiStateProvider, while at runtime the caller supplies the state.
 */
@Preview(showSystemUi = true)
@Composable
fun FirstSetSecurityPasswordScreen(
    @PreviewParameter(SecurityPasswordUiStateProvider::class)
    uiState: SecurityPasswordUiState,
    modifier: Modifier = Modifier,
    onSendIntent: (PasswordIntent) -> Unit = {}
) {
    // Only the first entry is shown here; the confirming screen reads secondSetPassword instead.
    val inputPassword = uiState.firstSetPassword
    // Edits are sent with the flag true, where the confirming screen uses false, so one
    // InputPasswordIntent type serves both entries. The content slot is empty, and digit boxes get
    // no mismatch flag.
    SecurityPasswordScaffold(
        password = inputPassword,
        onSecurityPasswordChange = {
            onSendIntent(PasswordIntent.InputPasswordIntent(it, true))
        },
        onSendIntent = onSendIntent,
        onBack = {
            onSendIntent(PasswordIntent.OnBackIntent)
        },
        content = {},
        digitBox = { digit, index, count ->
            SecurityPasswordInputBox(digit, index, count)
        }
    )
}
