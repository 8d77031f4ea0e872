/*
 * Loops the preview by restarting the animation on the same view each time it finishes; the start
 * event is only logged.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.runtime.MutableState
import com.ixsato.effect.AudioEffectFileAnimView
import com.miledex.log.AppLog
import effect.AnimationSet

class EffectPlayCallback(
    private val effectAnimaState: MutableState<AnimationSet?>,
    private val view: AudioEffectFileAnimView
) : AudioEffectFileAnimView.AnimCallback {
    override fun onEffectEnd() {
        AppLog.appLogger.d("Backpack preview onEffectPlayEnd")
        // The set is read from the shared state when playback ends, so a set swapped in mid-play
        // is the one replayed, and a null set ends the loop.
        effectAnimaState.value?.run {
            view.showEffect(this)
        }
    }

    override fun onEffectStart(extra: Any?) {
        AppLog.appLogger.d("Backpack preview onEffectPlayStart")
    }
}
