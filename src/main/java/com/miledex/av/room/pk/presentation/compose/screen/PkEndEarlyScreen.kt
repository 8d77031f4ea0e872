package com.miledex.av.room.pk.presentation.compose.screen

import a2.j
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.miledex.av.R
import com.miledex.ui.compose.dialog.ConfirmDialog

@Composable
fun PkEndEarlyScreen(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val title = j.a(R.string.tips)
    val msg = j.a(R.string.live_random_pk_v200_20)
    val hint = j.a(R.string.live_random_pk_v200_21)
    val action = j.a(R.string.live_random_pk_v200_19)

    // Keyed on the callback, so the wrapper keeps its identity across recompositions until
    // onDismiss itself changes.
    val dismissAction = remember(onDismiss)
    {
        {
            onDismiss()
        }
    }
    val confirmAction = remember(onConfirm)
    {
        {
            onConfirm()
        }
    }

    // The trailing lambda passes a no-op for the dialog's last parameter.
    ConfirmDialog(
        title,
        msg,
        hint,
        action,
        dismissAction,
        confirmAction,
        {},
    )
}
