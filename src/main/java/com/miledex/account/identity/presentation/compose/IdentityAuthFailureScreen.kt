/*
 * Lays out the failed-verification screen as a full-height column inside the system-bar insets,
 * with the result text and formatted failure reason at the top and a bottom row of two equal
 * buttons. The left button asks the caller to restart live detection by sending
 * StartLiveDetectionEvent through onSendIntent. The right button navigates to the photo-upload
 * route instead. Apart from failedReason, nothing is read from identityUiState.
 */
package com.miledex.account.identity.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.miledex.account.R
import com.miledex.account.identity.presentation.compose.widget.VerifyTextWidget
import com.miledex.ui.compose.theme.primaryButtonText
import com.miledex.ui.compose.theme.primaryGradient
import com.miledex.ui.compose.theme.secondaryButtonBackground
import com.miledex.ui.compose.widget.CommonButton
import app.verify.IdentityUiState
import app.verify.VerifyEvent as IdentityViewIntent

/**
 * Shown after a failed face verification. realPersonAuthStatusInfo.failedReason is formatted
 * into the second line of text.
 */
@Composable
fun IdentityAuthFailureScreen(
    navHostController: NavHostController,
    identityUiState: IdentityUiState,
    onSendIntent: (IdentityViewIntent) -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
    ) {
        // The result line is opaque red; the reason uses the same red at 0xCC alpha, about 80%
        // opacity.
        VerifyTextWidget(
            resultText = stringResource(R.string.real_person_authentication_v190_35),
            resultTextColor = Color(0xFFFF4B33),
            reasonText = stringResource(
                R.string.real_person_authentication_v190_37,
                identityUiState.realPersonAuthStatusInfo.failedReason
            ),
            reasonTextColor = Color(0xCCFF4B33),
        )
        // The weighted spacer takes all leftover height, pinning the button row to the bottom.
        Spacer(Modifier.weight(1f))

        // The row's 8dp padding plus each button's own 8dp gives 16dp at both edges and 16dp
        // between the buttons, which split the remaining width equally through weight(1f).
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // Padding comes before background in the chain, so the pill is drawn inside the
            // spacing. onSendIntent defaults to a no-op, so without a handler this button does
            // nothing.
            CommonButton(
                modifier = Modifier.padding(horizontal = 8.dp).weight(1f).height(48.dp)
                    .background(Color.secondaryButtonBackground(), RoundedCornerShape(100.dp)),
                text = stringResource(R.string.real_person_authentication_v190_30),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                ),
                onClick = {
                    onSendIntent(IdentityViewIntent.StartLiveDetectionEvent)
                },
            )
            // The route string must match a destination in the nav graph; NavController.navigate
            // throws IllegalArgumentException when none does.
            CommonButton(
                modifier = Modifier.padding(horizontal = 8.dp).weight(1f).height(48.dp)
                    .background(Brush.primaryGradient(), RoundedCornerShape(100.dp)),
                text = stringResource(R.string.real_person_authentication_v190_31),
                style = TextStyle(
                    color = Color.primaryButtonText(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                ),
                onClick = {
                    navHostController.navigate("IdentityUploadPhotoScreen")
                },
            )
        }
        // Keeps 8dp between the buttons and the navigation-bar inset.
        Spacer(Modifier.height(8.dp))
    }
}
