/*
 * Passes the chosen sound effect to the given play function and does nothing else.
 */
package com.miledex.av.room.core.presentation.screen.layout

import ui.soundeffect.SoundEffectUiModel

suspend fun selectSoundEffectAction(
    playSoundEffect: (SoundEffectUiModel) -> Unit,
    soundEffect: SoundEffectUiModel
) {
    playSoundEffect(soundEffect)
}
