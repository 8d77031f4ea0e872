package com.miledex.zego.model

/**
 * 流质量
 */
data class ZegoStreamQuality(
    val isMe: Boolean,
    val type: ZegoStreamQualityType
)
