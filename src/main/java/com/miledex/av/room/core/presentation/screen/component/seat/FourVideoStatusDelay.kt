package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Suspends for 600 ms, then sets the flag to true. If the coroutine is cancelled during the delay,
 * the flag stays unchanged.
 */
internal suspend fun showVideoStatusAfterDelay(showVideoStatus: MutableState<Boolean>) {
    delay(600L)
    showVideoStatus.value = true
}
