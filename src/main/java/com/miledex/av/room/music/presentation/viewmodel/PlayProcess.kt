/*
 * Starts playback for a play intent, taking the start position from the UI state. It then
 * reapplies the stored volume, restarts the progress timer and emits PlayResult. A blank URI ends
 * the call with no emit.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.MusicPlayerResult.PlayResult
import app.music.ui.PlayerIntent.PlayIntent
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.FlowCollector

// 若当前有音乐正在预听，停止，将预听切换为播放
// 若点击播放的音乐是当前播放的音乐，直接按照进度播放
internal suspend fun FlowCollector<PlayResult>.PlayProcess(
    viewModel: MusicViewModel,
    intent: PlayIntent,
) {
    AppLog.musicLogger.i("play, music = ${intent.musicUiModel}, previewMusic = ${viewModel.uiState.value.previewMusic}, currentPlayMusic = ${viewModel.uiState.value.currentPlayMusic}")

    val uri = intent.musicUiModel.music.mediaUri
    if (uri.isBlank()) {
        AppLog.musicLogger.w("uri is blank, return")
        return
    }

    // Stopping first clears any preview or earlier track before the new play call.
    viewModel.musicPlayerService.stop()

    // The branches are checked in order, so a preview match wins over a current-play match. In the
    // resume branch, duration 200000 with progress 0.25 seeks to 50000.
    if (viewModel.uiState.value.previewMusic?.music?.mediaId == intent.musicUiModel.music.mediaId) {
        // 预听转播放，从头播
        viewModel.musicPlayerService.play(uri, 0L)
    } else if (viewModel.uiState.value.currentPlayMusic?.music?.mediaId == intent.musicUiModel.music.mediaId) {
        // 暂停转播放，从当前进度继续
        viewModel.musicPlayerService.play(uri, (intent.musicUiModel.music.duration * viewModel.uiState.value.progress).toLong())
    } else {
        // 其他音乐从头播放
        viewModel.musicPlayerService.play(uri)
    }
    viewModel.musicPlayerService.setVolume(viewModel.uiState.value.volume)
    // Cancelling before starting leaves only one timer running.
    viewModel.progressTimer.cancel()
    viewModel.progressTimer.start()

    emit(PlayResult(intent.musicUiModel))
}
