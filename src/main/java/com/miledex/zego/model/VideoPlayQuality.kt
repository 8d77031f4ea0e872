package com.miledex.zego.model

/**
 * 拉流质量
 */
data class VideoPlayQuality(
    val roomId: String,
    val streamId: String,
    val quality: Int, // 码流质量
    val width: Int, // 视频宽度
    val height: Int, // 视频高度
    var vnetFps: Double, // 帧率
    var vkbps: Double, // 码率，单位是kbps
    var rtt: Int, // 延迟（Sever与客户端主动探测的往返时间）
    val fps: Double, // 视频渲染帧率
    var cpu: Double, // CPUapp占用率
    var videoBreakRate: Double, // 视频遭卡顿率
    var pktLostRate: Int, // 丢包率
    var memory: Double, // Memory
    val isHardwareVdec: Boolean, // 是否使用硬解
    val videoCodecId: Int, // 视频编解码
    var audioFps: Double, // 音频渲染帧率
    var audioBreakRate: Double, // 音频卡顿率
    var audioDelay: Int, // 音频延时
    val videoStreamCount: Int = 0, // 视频流数量
    val audioStreamCount: Int = 0, // 音频流数量
)
