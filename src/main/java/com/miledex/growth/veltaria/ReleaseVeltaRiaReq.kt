package com.miledex.growth.veltaria

import com.google.gson.annotations.SerializedName

/**
 * Unlike OpenVeltaRiaReq, maidUid is nullable here. roomId is nullable in both.
 */
data class ReleaseVeltaRiaReq(
    @SerializedName("maidUid") val maidUid: String?,
    @SerializedName("from") val from: Int,
    @SerializedName("roomId") val roomId: String?,
)
