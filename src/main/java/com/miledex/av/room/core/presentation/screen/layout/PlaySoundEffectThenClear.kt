/*
 * Plays a sound effect through the view model, then clears the current selection 200ms later.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.soundeffect.presentation.viewmodel.SoundEffectViewModel
import kotlinx.coroutines.delay
import ui.soundeffect.SoundEffectUiModel

private suspend fun playSoundEffectThenClear(
    soundEffectViewModel: SoundEffectViewModel,
    soundEffect: SoundEffectUiModel
) {
    soundEffectViewModel.playSoundEffect(soundEffect)
    // If the calling coroutine is cancelled during this delay, clearSelection is skipped and the
    // selection stays set.
    delay(200)
    soundEffectViewModel.clearSelection()
}
