/*
 * Pairs a user's current Level with the next one, and both are declared non-null.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserLevel(
    @Expose
    @SerializedName("level")
    val level: Level,
    @Expose
    @SerializedName("nextLevel")
    val nextLevel: Level
): Serializable
