/*
 * Puts the bell's avatar thumbnail into the loaded PAG animation on the view. It then either sets
 * the progress for the cross-page case or starts playback with audio.
 */
package com.miledex.growth.bell.presentation.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.exoplayer2.ExoPlayer
import com.miledex.growth.bell.domain.model.BellInfo
import org.libpag.PAGFile
import org.libpag.PAGView

internal suspend fun updateBellPag(
    context: Context,
    bellInfo: BellInfo,
    crossPage: Boolean,
    exoPlayer: ExoPlayer,
    pagFile: MutableState<PAGFile?>,
    pagView: MutableState<PAGView?>
) {
    // Returns without doing anything until both the PAG file and the view state have been filled.
    val loadedPag = pagFile.value ?: return
    val loadedView = pagView.value ?: return

    val newSrcs = listOf(bellInfo.avatarThumb)
    // 替换产物
    loadedView.setComposition(
        replaceImage(
            context = context,
            newSrcs,
            loadedPag
        )
    )
    // 执行播放
    if (crossPage)
        loadedView.progress = 100.0
    // Playback and audio through the ExoPlayer start only when crossPage is false and the view is
    // not already playing. With crossPage true, only the progress is set.
    if (!loadedView.isPlaying && !crossPage) {
        loadedView.play()
        loadedView.playPagAudio(exoPlayer)
    }
}
