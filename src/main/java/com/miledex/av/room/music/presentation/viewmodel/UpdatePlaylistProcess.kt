/*
 * Logs the intent's playlist and passes it straight through as an UpdatePlaylistResult, with no
 * repository or player calls.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.MusicPlayerResult.UpdatePlaylistResult
import app.music.ui.PlayerIntent.UpdatePlaylistIntent
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UpdatePlaylistResult>.UpdatePlaylistProcess(
    intent: UpdatePlaylistIntent,
) {
    AppLog.musicLogger.i("update playlist, playlist = ${intent.playList}")

    emit(UpdatePlaylistResult(intent.playList))
}
