package com.miledex.growth.packet

import com.google.gson.annotations.SerializedName

/**
 * 红包详情请求体
 */
data class PacketDetailReq(
    @SerializedName("id") val id: String,
)
