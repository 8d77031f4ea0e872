package com.miledex.growth.veltaria

import com.google.gson.annotations.SerializedName

/**
 * 打开 maid 守护的请求体
 */
data class OpenVeltaRiaReq(
    @SerializedName("maidUid") val maidUid: String,
    @SerializedName("from") val from: Int,
    @SerializedName("roomId") val roomId: String?,
)
