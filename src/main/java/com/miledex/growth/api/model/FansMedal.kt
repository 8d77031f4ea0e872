/*
 * Holds a fan medal's level, name and icon for Gson; the icon is read from the JSON key andrIcon.
 */
package com.miledex.growth.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FansMedal(
    @Expose @SerializedName("level") val level: Int? = 0,
    @Expose @SerializedName("name") val name: String? = "",
    @Expose @SerializedName("andrIcon") val icon: String? = "",
) : Serializable
