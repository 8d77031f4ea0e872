package com.miledex.growth.packet

import com.google.gson.annotations.SerializedName

/**
 * 分包配置请求体
 */
data class PacketSplitReq(
    @SerializedName("roomId") val roomId: String,
)
