/*
 * Two stateless confirmation dialogs built on ConfirmDialog that differ only in the string
 * resources they show; the caller decides when they appear and what confirming does.
 */
package com.miledex.av.avchat.presentation.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miledex.av.R
import com.miledex.ui.compose.dialog.ConfirmDialog

@Composable
fun AvChatExitCallToNewCallScreen(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Cancel is wired to onDismiss, so the cancel button and dismissing the dialog run the same
    // callback; only the confirm button reaches onConfirm.
    ConfirmDialog(
        title = stringResource(R.string.tips),
        content = stringResource(R.string.voicecall_v190_35),
        confirmText = stringResource(R.string.voicecall_v190_25),
        cancelText = stringResource(R.string.voicecall_v190_24),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onCancel = onDismiss,
    )
}

@Composable
fun AvChatExitRoomToCallScreen(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Same wiring as the dialog above, with its own message and button texts.
    ConfirmDialog(
        title = stringResource(R.string.tips),
        content = stringResource(R.string.voicecall_v190_31),
        confirmText = stringResource(R.string.V182_522),
        cancelText = stringResource(R.string.cancel),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onCancel = onDismiss,
    )
}
