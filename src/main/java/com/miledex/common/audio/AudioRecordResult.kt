/*
 * Lists the ways an audio recording can end, from manual stop to cancellation.
 */
package com.miledex.common.audio

enum class AudioRecordResult {
    /**
     * 未知
     */
    Unknown,
    /**
     * 手动结束录制
     */
    StopManually,
    /**
     * 达到最大时间
     */
    ReachMaxLength,
    /**
     * 失败
     */
    Failure,
    /**
     * 取消录制
     */
    Cancel
}
