/*
 * No-argument action that sends MusicViewModel a MinimizeIntent carrying false on each call,
 * usable wherever a () -> Unit handler is expected.
 */
package com.miledex.av.room.core.presentation.screen.component.layout

import com.miledex.av.room.music.presentation.viewmodel.MusicViewModel
import app.music.ui.PlayerIntent

internal class MusicMinimizeAction(
    private val musicViewModel: MusicViewModel
) : () -> Unit {
    override fun invoke() {
        musicViewModel.sendIntent(PlayerIntent.MinimizeIntent(false))
    }
}
