/*
 * Shows a bottom sheet dialog with avatar choices for profile setup and turns the chosen button
 * into a ProfileIntent. The outer composable hosts the content in CommonDialogScreen and holds a
 * local deferred action. The body stores the picked action through a setter callback, then starts
 * the animated dismiss. When the dialog reports dismissal, the stored action runs first, followed
 * by ShowSelectAvatarDialogIntent(false). The two AI avatar buttons appear only when the state's
 * hasAiAvatar is true.
 */
package com.miledex.user.register.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.theme.secondaryButtonBackground
import com.miledex.ui.compose.widget.Button
import com.miledex.user.R
import com.miledex.user.api.domain.model.GenderType
import app.profile.setup.ProfileIntent
import app.profile.setup.SetupUserProfileState

@Composable
fun SelectAvatarDialogScreen(
    modifier: Modifier = Modifier,
    setupUserProfileState: SetupUserProfileState,
    onSendIntent: (ProfileIntent) -> Unit = {}
) {
    // Action chosen in the dialog; it runs once the dismiss animation has finished.
    var doOnDismiss: () -> Unit = {}

    // The sheet has rounded top corners, a 0.6 alpha mask, and closes on an outside tap. An
    // outside tap stores no action, so the deferred action is still the empty starting lambda and
    // only the hide intent is sent.
    CommonDialogScreen(
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        backgroundColor = colorResource(R.color.color_1C1A1E),
        alignment = Alignment.BottomCenter,
        maskAlpha = .6f,
        cancelOnTouchOutside = true,
        onDismiss = {
            doOnDismiss()
            onSendIntent(ProfileIntent.ShowSelectAvatarDialogIntent(false))
        },
    ) { animDismiss ->
        SelectAvatarDialogBody(
            setupUserProfileState = setupUserProfileState,
            modifier = modifier,
            doOnDismiss = { doOnDismiss = it },
            animDismiss = animDismiss,
            onSendIntent = onSendIntent,
        )
    }
}

/**
 * doOnDismiss is a setter that receives the action to defer; it is not the action itself.
 * animDismiss starts the animated close that ends in the host's onDismiss.
 */
@Composable
private fun SelectAvatarDialogBody(
    setupUserProfileState: SetupUserProfileState,
    modifier: Modifier,
    doOnDismiss: (() -> Unit) -> Unit = {},
    animDismiss: () -> Unit = {},
    onSendIntent: (ProfileIntent) -> Unit = {}
) {
    // The caller's modifier is applied after fillMaxWidth. navigationBarsPadding keeps the buttons
    // clear of the system navigation bar before the fixed padding is added.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .navigationBarsPadding()
            .padding(
                top = 16.dp,
                bottom = 8.dp
            )
            .padding(
                horizontal = 24.dp
            ),
    ) {
        // apply makes the state's members, such as hasAiAvatar, readable without a qualifier.
        setupUserProfileState.apply {
            if (hasAiAvatar) {
                // Each option button stores its intent before calling animDismiss, so the action
                // is already in place when the host's onDismiss runs it. This button sends
                // FetchAiAvatarIntent with GenderType.MALE.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 16.dp)
                    ,
                    text = stringResource(R.string.avatar_v270_1),
                    onClick = {
                        doOnDismiss { onSendIntent(ProfileIntent.FetchAiAvatarIntent(GenderType.MALE)) }
                        animDismiss()
                    },
                )
                Spacer(Modifier.height(16.dp))
                // This does the same as the button above, but with GenderType.FEMALE.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 16.dp)
                    ,
                    text = stringResource(R.string.avatar_v270_2),
                    onClick = {
                        doOnDismiss { onSendIntent(ProfileIntent.FetchAiAvatarIntent(GenderType.FEMALE)) }
                        animDismiss()
                    },
                )
                Spacer(Modifier.height(16.dp))
            }
            // This button is shown whatever hasAiAvatar is. It defers SelectAvatarIntent, which
            // carries no gender.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp)
                ,
                text = stringResource(R.string.avatar_v270_3),
                onClick = {
                    doOnDismiss { onSendIntent(ProfileIntent.SelectAvatarIntent) }
                    animDismiss()
                },
            )
            Spacer(Modifier.height(16.dp))
            // Cancel only starts the animated close and stores nothing, so dismissal sends only
            // the hide intent. The background is drawn before the padding, so the pill shape
            // covers the button's full width.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        color = Color.secondaryButtonBackground(),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .padding(horizontal = 16.dp)
                ,
                text = stringResource(R.string.cancel),
                onClick = { animDismiss() },
            )
        }
    }
}
