/*
 * Holds a level, a name and an icon string, all nullable; the icon property is read from the JSON
 * key "andrIcon".
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserFansMedalDTO(
    @SerializedName("level")
    @Expose
    val level: Int?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("andrIcon")
    @Expose
    val icon: String?,
) : Serializable
