/*
 * Extension functions copy the Zego SDK's per-stream play and publish quality reports, plus the
 * caller's room and stream IDs, into the app's own quality models, converting rtt and a few other
 * fields with toInt().
 */
@file:JvmName("VideoPlayQualityKt")

package com.miledex.zego.model

import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality

/**
 * Stream counts are not in the SDK report, so they stay 0 unless the caller passes them.
 */
fun ZegoPlayStreamQuality.toVideoQuality(
    roomId: String,
    streamId: String,
    videoStreamCount: Int = 0,
    audioStreamCount: Int = 0
): VideoPlayQuality {
    // Arguments are positional, so their order must match the VideoPlayQuality constructor:
    // vrndFps fills fps, arndFps fills audioFps and delay fills audioDelay.
    return VideoPlayQuality(
        roomId,
        streamId,
        quality,
        width,
        height,
        vnetFps,
        vkbps,
        rtt.toInt(),
        vrndFps,
        cpuAppUsage,
        videoBreakRate,
        pktLostRate,
        memoryAppUsage,
        isHardwareVdec,
        videoCodecId,
        arndFps,
        audioBreakRate,
        delay.toInt(),
        videoStreamCount,
        audioStreamCount
    )
}
// 推流质量
fun ZegoPublishStreamQuality.toVideoQuality(
    roomId: String,
    streamId: String
): VideoPublishQuality {
    // Also positional, so reordering these silently shifts values between fields.
    return VideoPublishQuality(
        roomId,
        streamId,
        quality,
        width,
        height,
        vnetFps,
        vkbps,
        rtt.toInt(),
        vcapFps,
        cpuAppUsage,
        pktLostRate.toInt(),
        memoryAppUsage,
        isHardwareVenc,
        videoCodecId,
        acapFps,
        anetFps
    )
}
