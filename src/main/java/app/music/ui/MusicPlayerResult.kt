/*
 * Lists the outcomes a music player can report, each variant carrying only the data that outcome
 * needs. Because the interface is sealed, a when expression over MusicPlayerResult can be
 * exhaustive without an else branch.
 */
package app.music.ui

import app.playback.MusicItem
import com.miledex.av.room.music.presentation.model.PlayMode

sealed interface MusicPlayerResult {
    data class AddToPlaylistResult(val musicUiModel: MusicUiModel) : MusicPlayerResult
    data class RemoveMusicResult(val musicUiModel: MusicUiModel) : MusicPlayerResult
    data class PlayResult(val musicUiModel: MusicUiModel) : MusicPlayerResult
    /**
     * Outcomes with no payload are data objects, so each is a single instance with a readable
     * toString.
     */
    data object BackPressResult : MusicPlayerResult
    data object PauseResult : MusicPlayerResult
    data object ResumeResult : MusicPlayerResult
    data object StopResult : MusicPlayerResult
    data object StopPreviewResult : MusicPlayerResult
    data class NextResult(val musicUiModel: MusicUiModel) : MusicPlayerResult
    data class PrevResult(val musicUiModel: MusicUiModel) : MusicPlayerResult
    data class SetVolumeResult(val volume: Int) : MusicPlayerResult
    data class PreviewResult(val musicUiModel: MusicUiModel) : MusicPlayerResult
    /**
     * The music is nullable, so this result can carry no track at all, for example alongside show
     * = false.
     */
    data class ShowMoreResult(val show: Boolean, val musicUiModel: MusicUiModel?) : MusicPlayerResult
    data class MinimizeResult(val minimize: Boolean) : MusicPlayerResult
    data class ChangePlayModeResult(val playMode: PlayMode) : MusicPlayerResult
    /**
     * Unlike most variants these carry raw MusicItem lists, while MusicPlayerUiState stores
     * MusicUiModel lists, so they need mapping before they reach the state.
     */
    data class LoadLocalMusicsResult(val localMusics: List<MusicItem>) : MusicPlayerResult
    data class UpdatePlaylistResult(val playList: List<MusicItem>) : MusicPlayerResult
    data class UpdateProgressResult(val currentDuration: Long, val totalDuration: Long) : MusicPlayerResult
}
