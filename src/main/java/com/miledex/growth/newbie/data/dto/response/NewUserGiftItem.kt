package com.miledex.growth.newbie.data.dto.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One gift of the newbie pack: icon, name and how long it lasts.
 */
data class NewUserGiftItem(
    @Expose
    @SerializedName("icon")
    val icon: String?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("expire")
    val expire: String?
) : Serializable
