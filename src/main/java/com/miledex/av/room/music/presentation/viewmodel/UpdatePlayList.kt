/*
 * Wraps a playlist in an UpdatePlaylistIntent and passes it to the view model's sendIntent.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.playback.MusicItem
import app.music.ui.PlayerIntent

internal suspend fun MusicViewModel.updatePlayList(list:List<MusicItem>) {
    // This suspends the caller until sendIntent returns.
    sendIntent(PlayerIntent.UpdatePlaylistIntent(list))
}
