/*
 * Handles an add-to-playlist intent. It skips music whose mediaId is already in the UI state's
 * playlist, saves it through the repository, and emits AddToPlaylistResult only on success.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.MusicPlayerResult.AddToPlaylistResult
import app.music.ui.PlayerIntent.AddToPlaylistIntent
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AddToPlaylistResult>.AddToPlaylistProcess(
    viewModel: MusicViewModel,
    intent: AddToPlaylistIntent,
) {
    AppLog.musicLogger.i("add to playlist, musicUiModel = ${intent.musicUiModel}")
    // 若已经存在列表中，本次行为忽略
    if (viewModel.uiState.value.playList.any { it.music.mediaId == intent.musicUiModel.music.mediaId }) {
        AppLog.musicLogger.i("music already exist in playlist")
        return
    }

    // The single music is wrapped in a list. A Left result counts as failure and ends the call
    // without emitting anything.
    val eitherResult = viewModel.repository.addMusics(listOf(intent.musicUiModel.music))
    if (eitherResult.isLeft()) {
        AppLog.musicLogger.e("addToPlayList failed, music = ${intent.musicUiModel}")
        return
    }
    emit(AddToPlaylistResult(intent.musicUiModel))
}
