package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One step of the user level (UserLevel.level / nextLevel): the level number and the experience
 * it takes to reach it.
 */
data class Level(
    @Expose
    @SerializedName("level")
    val level: Int,
    @Expose
    @SerializedName("exp")
    val exp: Long
) : Serializable
