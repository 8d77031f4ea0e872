package com.miledex.growth.veltaria

import androidx.compose.runtime.Composable

@Composable
fun VeltaRiaDialogContent(dialog: VeltaRiaDialog) {
    // The trailing lambda dismisses this same dialog, whose three ids are passed alongside it.
    VeltaRiaDialog.invokeVeltaRiaDialogScreen(
        dialog,
        VeltaRiaDialog.getUserIdOf(dialog),
        VeltaRiaDialog.getMaidIdOf(dialog),
        VeltaRiaDialog.getRoomIdOf(dialog)
    ) { dialog.dismiss() }
}
