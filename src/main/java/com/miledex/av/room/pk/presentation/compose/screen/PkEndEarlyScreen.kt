/*
 * Shows a confirmation dialog built from four string resources and passes the dialog's dismiss and
 * confirm events on to the caller's handlers.
 */
package com.miledex.av.room.pk.presentation.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.miledex.av.R
import com.miledex.ui.compose.dialog.ConfirmDialog

@Composable
fun PkEndEarlyScreen(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val title = stringResource(R.string.tips)
    val msg = stringResource(R.string.live_random_pk_v200_20)
    val hint = stringResource(R.string.live_random_pk_v200_21)
    val action = stringResource(R.string.live_random_pk_v200_19)

    // Keyed on onDismiss, remember keeps the same wrapper lambda across recompositions until the
    // caller passes a different handler.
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

    // The arguments are positional, so their order must match ConfirmDialog's parameter order; the
    // last one is an empty callback.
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
