package com.miledex.growth.bell.presentation.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * File: BellDialogSecondFlash.kt
 * Description: Show the second stage after a delay.
 * Involved Modules: presentation
 */
private suspend fun bellDialogSecondFlash(
    secondVisible: MutableState<Boolean>
) {
    // Same 2333 ms wait; if cancelled here, the flag is never set.
    delay(timeMillis = 2333L)
    secondVisible.value = true
}
