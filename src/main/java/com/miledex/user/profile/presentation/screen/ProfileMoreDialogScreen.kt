/*
 * Lays out the action sheet for another user's profile as a top-aligned column of full-width 48dp
 * buttons. The optional invite and unfollow buttons come first, then report, the block toggle and
 * cancel. Each optional button carries its own 16dp spacer, so a hidden one leaves no gap. The
 * composable keeps no state: every flag comes from the caller, and taps are passed on with the
 * profile's uid.
 */
package com.miledex.user.profile.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miledex.ui.compose.widget.Button
import com.miledex.user.R

/**
 * The "more" sheet of a user's profile page: invite to the agency (only when the peer can be
 * invited), unfollow (only when followed), report, block or unblock, and cancel. Each action goes
 * to [listener]; cancel closes the sheet through [onDismiss].
 */
@Composable
fun ProfileMoreDialogScreen(
    uid: String,
    followed: Boolean,
    blocked: Boolean,
    canPeerBeInvitedToJoinAgency: Boolean,
    onDismiss: () -> Unit,
    listener: ProfileActionListener
) {
    // The 24dp side padding comes before fillMaxWidth, so the buttons span the sheet minus those
    // margins; navigationBarsPadding keeps the last button above the system bar.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 8.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the flag is false, both the button and its spacer are skipped; a tap passes only
        // uid to onBlock2.
        if (canPeerBeInvitedToJoinAgency) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(R.string.female_user_guild_exposed_v260_2),
                onClick = {
                    listener.onBlock2(uid)
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Shown only while followed is true, and that current value is passed with uid to
        // setLikeState.
        if (followed) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(R.string.V182_217),
                onClick = {
                    listener.setLikeState(uid, followed)
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Report is always shown and hands uid to onReport.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            text = stringResource(R.string.V182_262),
            onClick = {
                listener.onReport(uid)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The label and the action both come from blocked, so a tap asks for the opposite state.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            text = stringResource(
                if (blocked) R.string.V182_323 else R.string.V182_322
            ),
            onClick = {
                listener.setFollowState(uid, blocked)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Cancel alone gets a ten-percent white pill background, and it calls onDismiss directly
        // rather than going through the listener.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color.White.copy(alpha = 0.1f), shape = RoundedCornerShape(100.dp)),
            text = stringResource(R.string.cancel),
            onClick = onDismiss
        )
    }
}
