package com.miledex.growth.packet

import com.google.gson.annotations.SerializedName

/**
 * 红包详情返回体
 */
data class PacketDetailRsp(
    @SerializedName("user") val user: com.miledex.growth.api.model.PacketUserInfo? = null,
    /**
     * 文案描述
     */
    @SerializedName("desc") val desc: String? = "",

    @SerializedName("details") val details: List<com.miledex.growth.api.model.PacketUserInfo>? = null
)
