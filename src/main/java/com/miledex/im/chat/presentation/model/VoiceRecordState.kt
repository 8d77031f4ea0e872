/*
 * Lists the stages a chat voice recording can pass through.
 */
package com.miledex.im.chat.presentation.model

/**
 * 语音录制状态
 */
enum class VoiceRecordState {
    Init,
    Recording,
    UpToCancel,
    Cancel,
    Finish,
}
