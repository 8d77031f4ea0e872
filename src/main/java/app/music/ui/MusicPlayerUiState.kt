/*
 * Holds the whole music player screen as one immutable value. Every property has a default, so the
 * no-argument constructor gives the starting state: volume 80, loop mode, no current or preview
 * track and empty lists.
 */
package app.music.ui

import com.miledex.av.room.music.presentation.model.MusicPanelStatus
import com.miledex.av.room.music.presentation.model.PlayMode
import com.miledex.av.room.music.presentation.model.PlayerStatus

/**
 * 音乐播放器 UI 状态
 */
data class MusicPlayerUiState(
    val volume: Int = 80,
    val playerStatus: PlayerStatus = PlayerStatus.DEFAULT,
    val playerMode: PlayMode = PlayMode.LOOP,
    val currentPlayMusic: MusicUiModel? = null,
    val previewMusic: MusicUiModel? = null,
    val currentDuration: String = "0",
    val totalDuration: String = "0",
    val progress: Float = 0f,
    val playList: List<MusicUiModel> = emptyList(),
    val localMusics: List<MusicUiModel> = emptyList(),
    val showMoreDialog: Boolean = false,
    val moreOpMusic: MusicUiModel? = null,
    val musicPanelStatus: MusicPanelStatus = MusicPanelStatus.DEFAULT
) {
    companion object {
        /**
         * Built once from those defaults, and as a data class it equals any freshly built
         * MusicPlayerUiState().
         */
        val defaultState = MusicPlayerUiState()
    }
}
