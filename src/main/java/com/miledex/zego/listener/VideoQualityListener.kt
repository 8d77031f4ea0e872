/*
 * Callback contract for video stream events: quality reports for published and played streams,
 * first-frame timings, publish and play state changes, video and audio breaks, and encoder and
 * decoder errors. No method has a default body, so every implementer must provide all of them.
 */
package com.miledex.zego.listener

import com.miledex.zego.model.VideoPlayQuality
import com.miledex.zego.model.VideoPublishQuality

/**
 * Width and height arrive as Strings in the encoder callbacks, while codec, bitrate and frame
 * rates are Ints. Stream ids are Strings except in onVideoBreak and onAudioBreak, which take a
 * Long.
 */
interface VideoQualityListener {
    /**
     * 视频推流质量回调通知（推流的质量）
     */
    fun onVideoPublishQualityCallback(publishStreamId: String, quality: VideoPublishQuality)

    /**
     * 视频拉流质量回调通知（拉流的质量）
     */
    fun onVideoPlayQualityCallback(playStreamId: String, quality: VideoPlayQuality)

    /**
     * 第一帧首次播放回调通知
     */
    fun onVideoPlayFirstFrameCallback(streamId: String, timeCost: Long)

    /**
     * 视频首次到来的回调通知
     */
    fun onVideoRecvFirstFrameCallback(streamId: String, timeCost: Long)

    /**
     * 推流状态更新回调
     */
    fun onPublishStateUpdate(
        err: Int,
        streamId: String,
        streamInfo: HashMap<String, Any>
    )

    /**
     * 播放状态更新回调
     */
    fun onPlayStateUpdate(
        err: Int,
        streamId: String,
        streamInfo: Map<String, String>,
        type: Map<String, String>
    )

    /**
     * 断流
     */
    fun onVideoBreak(streamId: Long, currentThread: String, isRupture: String)

    /**
     * 音频断流
     */
    fun onAudioBreak(streamId: Long, currentThread: String, isRupture: String)

    /**
     * 编码error
     */
    fun onVideoEncoderError(
        errorCode: Int,
        innerErrorCode: Int,
        videoCodecId: Int,
        videoWidth: String,
        videoHeight: String
    )

    /**
     * 编码码变更回调
     */
    fun onVideoEncoderChanged(
        videoWidth: String,
        videoHeight: String,
        videoBitrate: Int,
        videoFrameRate: Int,
        videoDynamicFrameRate: Int
    )

    /**
     * 播放解码器错误回调
     */
    fun onVideoDecoderError(errorCode: Int, createError: Int, playStreamId: String, msg: String)
}
