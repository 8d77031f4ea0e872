package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The seat a user has applied for in a room ("applySeat" of UserInfoDTO); UserInfoMapper turns it
 * into ApplySeatInfo.
 */
data class ApplySeatDTO(
    @Expose
    @SerializedName("seatNum")
    val seatNum: Int?,
    @Expose
    @SerializedName("seatType")
    val seatType: Int?,
) : Serializable
