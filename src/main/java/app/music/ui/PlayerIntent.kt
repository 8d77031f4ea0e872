package app.music.ui

import app.playback.MusicItem

/**
 * User intents for player
 */
sealed class PlayerIntent {
    /**
     * Used to kick off music loading
     */
    data object LoadLocalMusicsIntent : PlayerIntent()

    /**
     * Play [musicUiModel]
     */
    data class PlayIntent(val musicUiModel: MusicUiModel) : PlayerIntent()

    /**
     * Resume the current playing music
     */
    data object ResumeIntent : PlayerIntent()

    /**
     * Pause the current playing music
     */
    data object PauseIntent : PlayerIntent()

    /**
     * Stop playing
     */
    data object StopIntent : PlayerIntent()

    /**
     * Play previous music
     */
    data object PrevIntent : PlayerIntent()

    /**
     * Play next music
     */
    data object NextIntent : PlayerIntent()

    /**
     * Update playing progress
     *
     * @property currentDuration The current playing duration of the playing media item
     * @property totalDuration The total duration of the playing media item
     */
    data class UpdateProgressIntent(
        val currentDuration: Long,
        val totalDuration: Long,
    ) : PlayerIntent()

    /**
     * User seek progress
     *
     * @property progress The target progress of the current playing media item
     */
    data class SeekProgressIntent(val progress: Float) : PlayerIntent()

    /**
     * User changes the play mode
     */
    data object ChangePlayModeIntent : PlayerIntent()

    /**
     * Updating playlist
     *
     * @property playList The new playlist
     */
    data class UpdatePlaylistIntent(val playList: List<MusicItem>) : PlayerIntent()

    /**
     * Sets the volume intent
     *
     * @property volume The new volume to be set
     */
    data class SetVolumeIntent(val volume: Int) : PlayerIntent()

    /**
     * Preview [musicUiModel] intent
     */
    data class PreviewIntent(val musicUiModel: MusicUiModel) : PlayerIntent()

    /**
     * Stop previewing intent
     */
    data object StopPreviewIntent : PlayerIntent()

    /**
     * Represent show more menu on [musicUiModel]
     */
    data class ShowMoreIntent(
        val show: Boolean,
        val musicUiModel: MusicUiModel? = null
    ) : PlayerIntent()

    /**
     * Represent minimize the playing controller panel
     */
    data class MinimizeIntent(val minimize: Boolean) : PlayerIntent()

    /**
     * Represent add the target music [musicUiModel] to play list
     */
    data class AddToPlaylistIntent(val musicUiModel: MusicUiModel) : PlayerIntent()

    /**
     * Remove [musicUiModel]
     */
    data class RemoveMusicIntent(val musicUiModel: MusicUiModel) : PlayerIntent()

    /**
     * Back press intent
     */
    data object BackPressIntent : PlayerIntent()
}
