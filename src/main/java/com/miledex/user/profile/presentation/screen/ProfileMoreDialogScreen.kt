package com.miledex.user.profile.presentation.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.user.R

/**
 * The options sheet of another user's profile ("more" button): follow or unfollow, invite to join
 * an agency (only when [canPeerBeInvitedToJoinAgency]), block or unblock, report, cancel. Each
 * option calls [listener]; the listener decides whether the dialog closes (block and report close
 * it, follow and invite leave it open); cancel calls [onDismiss].
 */
@Composable
fun ProfileMoreDialogScreen(
    uid: String,
    followed: Boolean,
    blocked: Boolean,
    canPeerBeInvitedToJoinAgency: Boolean,
    onDismiss: () -> Unit,
    listener: ProfileActionListener,
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        ProfileMoreOption(if (followed) "Unfollow" else "Follow") { listener.setLikeState(uid, followed) }
        if (canPeerBeInvitedToJoinAgency) {
            ProfileMoreOption("Invite to join agency") { listener.onBlock2(uid) }
        }
        ProfileMoreOption(if (blocked) "Unblock" else "Block") { listener.setFollowState(uid, blocked) }
        ProfileMoreOption("Report") { listener.onReport(uid) }
        ProfileMoreOption(stringResource(R.string.cancel), onClick = onDismiss)
    }
}

@Composable
private fun ProfileMoreOption(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        color = Color(0xE5FFFFFF),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().height(56.dp).clickable(onClick = onClick).wrapContentHeight(),
    )
}
