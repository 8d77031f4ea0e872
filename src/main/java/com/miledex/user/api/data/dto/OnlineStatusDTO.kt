package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A user's online state as the backend sends it ("status" of UserInfoDTO); UserInfoMapper turns it
 * into OnlineStatus.
 */
data class OnlineStatusDTO(
    @Expose
    @SerializedName("status")
    val status: Int?,
    @Expose
    @SerializedName("statusText")
    val statusText: String?,
    @Expose
    @SerializedName("lastOnlineTime")
    val lastOnlineTime: Int?,
) : Serializable
