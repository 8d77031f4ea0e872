/*
 * Handles a preview intent by stopping the player and only loading the URI, without calling play,
 * then emitting PreviewResult. A blank URI returns without emitting.
 */
package com.miledex.av.room.music.presentation.viewmodel

import app.music.ui.MusicPlayerResult.PreviewResult
import app.music.ui.PlayerIntent.PreviewIntent
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PreviewResult>.PreviewProcess(
    viewModel: MusicViewModel,
    intent: PreviewIntent,
) {
    AppLog.musicLogger.i("preview, music = ${intent.musicUiModel}, volume = ${viewModel.musicPlayerService.getVolume()}")

    val uri = intent.musicUiModel.music.mediaUri
    if (uri.isBlank()) {
        AppLog.musicLogger.w("uri is blank, return")
        return
    }

    // Cancelling the timer stops progress from updating while previewing.
    viewModel.progressTimer.cancel()

    viewModel.musicPlayerService.stop()
    viewModel.musicPlayerService.load(uri)

    emit(PreviewResult(intent.musicUiModel))
}
