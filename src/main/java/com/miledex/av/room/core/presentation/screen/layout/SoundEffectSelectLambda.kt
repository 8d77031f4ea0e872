/*
 * Plays a sound effect only if it is already downloaded. Otherwise it starts the download through
 * the view model, unless a download is already running.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.soundeffect.presentation.viewmodel.SoundEffectViewModel
import ui.soundeffect.SoundEffectUiModel

class SoundEffectSelectLambda(
    private val playSoundEffect: (SoundEffectUiModel) -> Unit,
    private val soundEffectViewModel: SoundEffectViewModel
) : (SoundEffectUiModel) -> Unit {
    override fun invoke(it: SoundEffectUiModel) {
        // Tapping an effect that is not downloaded never plays it; at most it starts a download.
        if(it.isDownloaded) {
            playSoundEffect(it)
        } else {
            // Checking isDownloading first stops repeated taps from starting a second download of
            // the same effect.
            if (!it.isDownloading) {
                soundEffectViewModel.downloadSoundEffect(it)
            }
        }
    }
}
