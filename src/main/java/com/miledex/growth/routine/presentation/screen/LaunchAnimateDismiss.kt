package com.miledex.growth.routine.presentation.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The conscript dialog's dismiss for its click handlers: hides the card, waits 300 ms for the
 * slide-out, then runs [action] and [dismiss], as GarnoNexDialogScreen's own animateDismiss does.
 */
internal fun launchAnimateDismiss(
    scope: CoroutineScope,
    dismiss: () -> Unit,
    visible: MutableState<Boolean>,
    action: () -> Unit
) {
    scope.launch {
        visible.value = false
        delay(300)
        action()
        dismiss()
    }
}
