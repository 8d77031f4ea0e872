package app.music.ui

import app.playback.MusicItem

/**
 * A track as the music screens show it: the record, its playing and previewing flags, whether it
 * is already in the playlist, and its duration as mm:ss.
 */
data class MusicUiModel(
    val music: MusicItem,
    val isPlaying: Boolean = false,
    val isPreviewing: Boolean = false,
    val alreadyInPlaylist: Boolean = false,
    val duration: String = "",
)
