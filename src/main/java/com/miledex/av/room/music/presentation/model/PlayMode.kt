package com.miledex.av.room.music.presentation.model

/**
 * Playback order modes, each carrying an integer code from one to three.
 */
enum class PlayMode(val mode: Int) {
    LOOP(1),
    RANDOM(2),
    SINGLE_LOOP(3);

    companion object
}
