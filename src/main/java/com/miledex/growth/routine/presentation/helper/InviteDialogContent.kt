/*
 * Builds the invite dialog: dismiss logs and calls remove, close only logs, and join routes to the
 * room of the invite.
 */
package com.miledex.growth.routine.presentation.helper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.miledex.growth.api.invite.model.InviteInfo
import com.miledex.growth.invite.presentation.screen.InviteDialogScreen

@Composable
fun InviteDialogContent(
    inviteInfo: InviteInfo,
    remove: () -> Unit,
) {
    // Remembered per remove. The join handler below is not remembered, so it is built again on
    // each recomposition.
    val onDismiss = remember(remove) { InviteDismissLog(remove) }
    InviteDialogScreen(
        inviteInfo = inviteInfo,
        dismiss = onDismiss,
        onClose = InviteCloseHandler,
        onJoinRoom = InviteJoinRoomHandler(inviteInfo),
    )
}
