/*
 * Builds the GarnoNex dialog: it remembers four handler objects and hands them to
 * GarnoNexDialogScreen. Dismiss, close, join and timeout each call remove, so any of them closes
 * the popup.
 */
package com.miledex.growth.routine.presentation.helper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.miledex.growth.routine.domain.model.GarnoNex
import com.miledex.growth.routine.presentation.screen.GarnoNexDialogScreen

@Composable
fun GarnoNexDialogContent(garnoNex: GarnoNex, remove: () -> Unit) {
    // Keyed on remove, so a new remove lambda produces fresh handlers.
    val onDismiss = remember(remove) { GarnoNexDismissLog(remove) }
    val onClose = remember(remove) { GarnoNexCloseHandler(remove) }
    // Also keyed on garnoNex, since this handler captures its roomId; the others capture only
    // remove.
    val onJoinRoom = remember(remove, garnoNex) { GarnoNexJoinHandler(remove, garnoNex) }
    val onTimeOut = remember(remove) { GarnoNexTimeoutHandler(remove) }
    GarnoNexDialogScreen(
        conscript = garnoNex,
        dismiss = onDismiss,
        onClose = onClose,
        onJoinRoom = onJoinRoom,
        onTimeOut = onTimeOut,
    )
}
