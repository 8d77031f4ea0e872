package com.miledex.growth.bell.presentation.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * File: BellDialogFirstFlash.kt
 * Description: Show the first stage, then hide it after a delay.
 * Involved Modules: presentation
 */
private suspend fun bellDialogFirstFlash(
    firstVisible: MutableState<Boolean>
) {
    firstVisible.value = true
    // This suspends for 2333 ms; if cancelled here, the flag is left true.
    delay(timeMillis = 2333L)
    firstVisible.value = false
}
