/*
 * Cancels the given CountTimer when the Compose effect that returned this result is disposed.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import androidx.compose.runtime.DisposableEffectResult
import com.miledex.common.timer.CountTimer

internal class TimerDisposable(
    private val timer: CountTimer
) : DisposableEffectResult {

    override
    fun dispose() {
        timer.cancel()
    }
}
