/*
 * Two confirmation dialogs built on ConfirmDialog that share the title, confirm and cancel labels
 * and differ only in their content string.
 */
package com.miledex.av.avchat.presentation.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miledex.av.R
import com.miledex.ui.compose.dialog.ConfirmDialog

@Composable
fun AvChatGoToOtherMicScreen(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Cancel and dismissal both call onDismiss, so the caller cannot tell them apart; only
    // onConfirm means acceptance.
    ConfirmDialog(
        title = stringResource(R.string.tips),
        content = stringResource(R.string.voicecall_v190_7),
        confirmText = stringResource(R.string.voicecall_v190_6),
        cancelText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onCancel = onDismiss
    )
}


@Composable
fun AvChatGoToOtherRoomScreen(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Same wiring as the dialog above, with the voicecall_v190_5 message instead.
    ConfirmDialog(
        title = stringResource(R.string.tips),
        content = stringResource(R.string.voicecall_v190_5),
        confirmText = stringResource(R.string.voicecall_v190_6),
        cancelText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onCancel = onDismiss
    )
}
