/*
 * Lists the stages of recording and previewing a voice clip, each with a numeric code.
 */
package com.miledex.user.voice.domain.model

/**
 * 音频录制的所处的状态
 */
enum class VoiceRecordStatus(val code: Int) {
    // 初始状态
    INIT(1),

    RECORDING(2),

    PRE_PLAY(3),
    PRE_PAUSE(4),
    PLAY(5),
    WAITING(6),
    PAUSE(7)
}
