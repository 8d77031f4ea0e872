package com.miledex.zego.model

import com.google.gson.annotations.SerializedName

/**
 * 推流网络状态信息
 */
data class VideoPublishQuality(
    /**所在房间Id*/
    @SerializedName("roomId") val roomId: String,
    /**流Id*/
    @SerializedName("streamId") val streamId: String,
    /**直播质量*/
    @SerializedName("liveQuality") val quality: Int,
    /**视频采集分辨率宽度*/
    @SerializedName("videoWidth") val width: Int,
    /**视频采集分辨率高度*/
    @SerializedName("videoHeight") val height: Int,
    /**视频编码分辨率FPS*/
    @SerializedName("vnetFps") var vnetFps: Double,
    /**实时比特率 单位kbps*/
    @SerializedName("vkbps") var vkbps: Double,
    /**时延(ms)*/
    @SerializedName("rtt") var rtt: Int,
    /**采集帧率*/
    @SerializedName("fps") val fps: Double,
    /**CPU峰值使用率*/
    @SerializedName("cpu") var cpu: Double,
    /**丢包率 单位：1/256*/
    @SerializedName("pktLostRate") var pktLostRate: Int,
    /**内存(MB)*/
    @SerializedName("memory") var memory: Double,
    /**是否硬编*/
    @SerializedName("isHardwareVdec") val isHardwareVdec: Boolean,
    /**视频编码ID*/
    @SerializedName("videoCodecId") val videoCodecId: Int,


    /**音频采集帧率*/
    @SerializedName("audioCapFps") var audioCapFps: Double,
    /**音频发送帧率*/
    @SerializedName("audioSendFps") var audioSendFps: Double,

    /**直播中 当前主播在几号麦位*/
    @SerializedName("seatNo") var seatNo: Int? = null
)
