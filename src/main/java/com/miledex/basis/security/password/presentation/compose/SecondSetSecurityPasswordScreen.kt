/*
 * Renders the confirming password entry through the same scaffold as the first step, showing
 * secondSetPassword and tagging each edit with false. Digit boxes are drawn with passwordMismatch
 * so a differing second entry can be shown on them.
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
 * The onSendIntent and onBack defaults are no-ops, so the preview renders with no host wiring.
 */
@Preview(showSystemUi = true)
@Composable
fun SecondSetSecurityPasswordScreen(
    @PreviewParameter(SecurityPasswordUiStateProvider::class)
    uiState: SecurityPasswordUiState,
    modifier: Modifier = Modifier,
    onSendIntent: (PasswordIntent) -> Unit = {},
    onBack: () -> Unit = {}
) {
    val inputPassword = uiState.secondSetPassword
    // Back sends ShowSecondSetSecurityPasswordIntent(false) before calling the caller's onBack, so
    // the handler gets the hide request ahead of whatever the caller does next.
    SecurityPasswordScaffold(
        password = inputPassword,
        onSecurityPasswordChange = {
            onSendIntent(PasswordIntent.InputPasswordIntent(it, false))
        },
        onSendIntent = onSendIntent,
        onBack = {
            onSendIntent(PasswordIntent.ShowSecondSetSecurityPasswordIntent(false))
            onBack.invoke()
        },
        content = {},
        digitBox = { digit, index, count ->
            SecurityPasswordInputBox(digit, index, count, uiState.passwordMismatch)
        }
    )
}
