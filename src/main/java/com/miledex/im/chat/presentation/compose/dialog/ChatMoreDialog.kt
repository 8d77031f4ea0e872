/*
 * Shows a bottom sheet of actions on the chat peer, built from the ChatUiState passed in. Each
 * action button sends one ChatIntent through onSendIntent and then calls the sheet's dismiss
 * callback. Closing the sheet through its own onDismiss sends MoreDialogIntent(false) instead.
 * Which buttons appear, and the block label, depend on the agency-invite flag and on the peer's
 * blocked and followed status.
 */
package com.miledex.im.chat.presentation.compose.dialog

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import app.userinfo.isBlocked
import app.userinfo.isFollowed
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.widget.Button

@Composable
fun ChatMoreDialog(
    chatUiState: ChatUiState,
    onSendIntent: (ChatIntent) -> Unit = {},
) {
    // Keyed on chatUiState, so a new or unequal state rebuilds the holder from its peerUserInfo;
    // nothing here writes userInfo.value, so it always reflects the latest state passed in.
    val userInfo = remember(key1 = chatUiState) {
        mutableStateOf(chatUiState.peerUserInfo)
    }
    CommonDialogScreen(
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
        backgroundColor = Color(0xFF1C1A1E),
        onDismiss = {
            onSendIntent(ChatIntent.MoreDialogIntent(false))
        }
    ) { dismiss ->
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp, bottom = 8.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The invite button's spacer sits inside this branch, so when the peer cannot be
            // invited the block button becomes the first row with no leading gap.
            if (chatUiState.canPeerBeInvitedToJoinAgency) {
                Button(
                    text = stringResource(id = com.miledex.im.R.string.female_user_guild_exposed_v260_2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                ) {
                    onSendIntent(ChatIntent.CheckCanIInviteToJoinAgencyIntent)
                    dismiss()
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            Button(
                text = stringResource(
                    id = if (userInfo.value.isBlocked()) com.miledex.im.R.string.V182_323 else com.miledex.im.R.string.V182_322
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
            ) {
                // A blocked peer is toggled immediately, while a peer who is not blocked goes
                // through ShowBlockPeerUserDialogIntent, so only that direction gets an extra
                // dialog step before any toggle.
                if (userInfo.value.isBlocked()) {
                    onSendIntent(ChatIntent.ToggleBlockPeerUserIntent)
                } else {
                    onSendIntent(ChatIntent.ShowBlockPeerUserDialogIntent)
                }
                // Called after the intent is sent, so the action is already delivered when the
                // sheet starts closing.
                dismiss()
            }
            Spacer(modifier = Modifier.height(16.dp))
            Button(
                text = stringResource(id = com.miledex.im.R.string.V182_262),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
            ) {
                // Reporting always sends the same intent regardless of the block or follow status.
                onSendIntent(ChatIntent.ReportIntent)
                dismiss()
            }

            // This button and its leading spacer appear only for a followed peer, so an unfollowed
            // peer gets no extra row or gap between report and cancel.
            if (userInfo.value.isFollowed()) {
                Spacer(modifier = Modifier.height(16.dp))
                Button(
                    text = stringResource(
                        id = if (userInfo.value.isFollowed()) com.miledex.im.R.string.V182_217 else com.miledex.im.R.string.V182_69
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                ) {
                    onSendIntent(ChatIntent.ToggleFollowPeerUserIntent)
                    dismiss()
                }
            }

            // Always present, separating cancel from whichever button came last, report or the
            // follow toggle.
            Spacer(modifier = Modifier.height(16.dp))

            Button(
                text = stringResource(id = com.miledex.im.R.string.cancel),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0x1AFFFFFF), RoundedCornerShape(100.dp))
                    .padding(start = 16.dp, end = 16.dp),
            ) {
                // Cancel only closes the sheet and sends no intent of its own.
                dismiss()
            }
        }
    }
}
