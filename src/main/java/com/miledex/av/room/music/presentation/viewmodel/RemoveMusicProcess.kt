/*
 * Handles a remove-music intent. It stops the player only when the item was playing or previewing,
 * then always emits RemoveMusicResult.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.MusicPlayerResult.RemoveMusicResult
import app.music.ui.PlayerIntent.RemoveMusicIntent
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RemoveMusicResult>.RemoveMusicProcess(
    viewModel: MusicViewModel,
    intent: RemoveMusicIntent,
) {
    AppLog.musicLogger.i("remove music, music = ${intent.musicUiModel}}")

    viewModel.repository.addMusic(intent.musicUiModel.music)

    // An item that is neither playing nor previewing leaves current playback untouched.
    if (intent.musicUiModel.isPlaying || intent.musicUiModel.isPreviewing) {
        viewModel.musicPlayerService.stop()
    }

    emit(RemoveMusicResult(intent.musicUiModel))
}
