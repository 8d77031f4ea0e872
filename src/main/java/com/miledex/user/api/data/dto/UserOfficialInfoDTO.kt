/*
 * Official-account details parsed by Gson; the JSON key "isCanChat" fills canChat, a nullable Int
 * flag beside icon and type.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserOfficialInfoDTO(
    @Expose
    @SerializedName("icon")
    val icon: String?,
    @Expose
    @SerializedName("type")
    val type: Long?,
    @Expose
    @SerializedName("isCanChat")
    val canChat: Int?,
) : Serializable
