package com.miledex.growth.invite.presentation.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The invite dialog's dismiss for its click handlers: hides the card, waits 300 ms for the exit
 * slide, then runs [action] and [dismiss], as InviteDialogScreen's own animateDismiss does.
 */
internal fun CoroutineScope.animateDismiss(
    dismiss: () -> Unit,
    visible: MutableState<Boolean>,
    action: () -> Unit = {}
) {
    launch {
        visible.value = false
        delay(300)
        action()
        dismiss()
    }
}
