/*
 * Lists the playback states of an audio bar, each with a numeric code.
 */
package com.miledex.user.voice.domain.model

/**
 * 音频播放状态
 */
enum class VoiceBarStatus(val code: Int) {
    PLAY        ( 1    ),
    PAUSE       ( 2    ),
    WAITING     ( 3    )
}
