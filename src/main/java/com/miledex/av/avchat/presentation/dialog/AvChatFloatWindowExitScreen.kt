/*
 * Two stateless ConfirmDialog wrappers that pass fixed string resources and forward the caller's
 * callbacks unchanged, so showing or hiding them is left to the caller.
 */
package com.miledex.av.avchat.presentation.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miledex.av.R
import com.miledex.ui.compose.dialog.ConfirmDialog

@Composable
fun AvChatFloatWindowExitScreen(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // onCancel reuses onDismiss, so the caller cannot tell the cancel button apart from an outside
    // dismissal.
    ConfirmDialog(
        title = stringResource(R.string.tips),
        content = stringResource(R.string.voicecall_v190_22),
        confirmText = stringResource(R.string.voicecall_v190_17),
        cancelText = stringResource(R.string.voicecall_v190_18),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        onCancel = onDismiss,
    )
}

// 切换到其他房间内的提示
@Composable
fun AvChatFloatWindowToOtherRoom(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Uses the same four resources as AvChatExitCallToNewCallScreen, so both prompts look
    // identical.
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
