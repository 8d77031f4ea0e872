/*
 * Hides the bell, suspends for 150 ms, then calls dismiss. It must be called from a coroutine.
 */
package com.miledex.growth.bell.presentation.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private  suspend fun dismissAfterDelay(
    dismiss: () -> Unit,
    visible: MutableState<Boolean>
) {
    visible.value = false
    delay(150L)
    dismiss()
}
