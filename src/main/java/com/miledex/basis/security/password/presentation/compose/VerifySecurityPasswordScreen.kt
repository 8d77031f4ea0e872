/*
 * Draws the screen where the user types a password into the field of SecurityPasswordScaffold,
 * with a close icon in the top bar and a tappable hint row below the field. The screen keeps no
 * state of its own: it reads the password from uiState.verifyPassword and turns every user action
 * into a PasswordIntent passed to onSendIntent. The holder of uiState must apply those intents and
 * send back a new state for anything on screen to change.
 */
package com.miledex.basis.security.password.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import securitypreview.SecurityPasswordUiStateProvider

import app.security.state.PasswordIntent
import app.security.state.SecurityPasswordUiState

import com.miledex.basis.R
import com.miledex.basis.security.password.presentation.compose.widget.SecurityPasswordScaffold
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha60

import libx.uikit.ext.autoMirror

/**
 * Also serves as its own preview, with uiState taken from SecurityPasswordUiStateProvider;
 * onSendIntent defaults to a no-op so the preview can draw without a handler.
 */
@Composable
@Preview(showSystemUi = true)
fun VerifySecurityPasswordScreen(
    @PreviewParameter(SecurityPasswordUiStateProvider::class) uiState: SecurityPasswordUiState,
    modifier: Modifier = Modifier,
    onSendIntent: (PasswordIntent) -> Unit = {}
) {
    // Read here in composition, because the LaunchedEffect block below is a coroutine and cannot
    // read composition locals itself.
    val focusManager = LocalFocusManager.current
    // Keyed on the whole uiState, so the check reruns for every new state. For example, going from
    // 5 to 6 digits clears focus, and later states that still hold 6 digits just clear it again.
    LaunchedEffect(uiState) {
        // Hide the keyboard once all six digits are entered
        if (uiState.verifyPassword.length == 6) {
            // force = true clears focus even if the focused field would not give it up.
            focusManager.clearFocus(force = true)
        }
    }
    // Each edit from the scaffold's field is wrapped as InputVerifyPasswordIntent. The scaffold
    // also gets onSendIntent directly for intents it raises itself.
    SecurityPasswordScaffold(
        password = uiState.verifyPassword,
        onSecurityPasswordChange = {
            onSendIntent(PasswordIntent.InputVerifyPasswordIntent(it))
        },
        onSendIntent = onSendIntent,
        onBack = {},
        topBar = {
            Box(
                modifier = Modifier
                    .height(48.dp)
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_security_password_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .align(Alignment.Center)
                        .clickNoIndication {
                            // Closing is reported as OnBackIntent rather than through the
                            // scaffold's onBack, which is empty here.
                            onSendIntent(
                                PasswordIntent.OnBackIntent
                            )
                        }
                )
            }
            Spacer(modifier = Modifier.height(28.dp))
        },
    ) {
        Spacer(modifier = Modifier.height(25.dp))
        // The whole row is one tap target, so tapping either the text or the arrow sends
        // StartLiveDetectionIntent.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickNoIndication { onSendIntent(PasswordIntent.StartLiveDetectionIntent) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.secure_password_verification_v210_21),
                style = TextStyle(
                    color = Color.WhiteAlpha60(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
            )
            Image(
                painter = painterResource(id = R.drawable.ic_common_more_white),
                contentDescription = "",
                modifier = Modifier
                    .autoMirror()
                    .size(16.dp)
            )
        }
    }
}
