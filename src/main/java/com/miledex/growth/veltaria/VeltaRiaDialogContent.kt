/*
 * Composable that shows the dialog's screen with its user, maid and room ids, and dismisses the
 * dialog when the screen calls the trailing lambda.
 */
package com.miledex.growth.veltaria

import androidx.compose.runtime.Composable

@Composable
fun VeltaRiaDialogContent(dialog: VeltaRiaDialog) {
    dialog.VeltaRiaDialogScreen(
        dialog.userId,
        dialog.maidId,
        dialog.roomId
    ) { dialog.dismiss() }
}
