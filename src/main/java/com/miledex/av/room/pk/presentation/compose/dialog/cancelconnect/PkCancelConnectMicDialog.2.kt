package com.miledex.av.room.pk.presentation.compose.dialog.cancelconnect

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miledex.av.R
import com.miledex.ui.compose.dialog.ConfirmDialog

@Composable
fun PkCancelConnectMicScreen(
    onDismiss:()->Unit,
    onConfirm:()->Unit
) {
    // onDismiss fills two of the three callback slots, so only one of them ever calls onConfirm.
    ConfirmDialog(
        stringResource(R.string.tips),
        stringResource(R.string.live_random_pk_v200_46),
        stringResource(R.string.voicecall_v190_17),
        stringResource(R.string.voicecall_v190_18),
        { onDismiss() },
        { onConfirm() },
        { onDismiss() }
    )
}
