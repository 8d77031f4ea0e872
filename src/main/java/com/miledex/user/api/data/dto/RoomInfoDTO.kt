/*
 * Holds a name and a cover string from JSON; because both parameters default to null, Kotlin also
 * generates a no-argument constructor.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RoomInfoDTO(
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("cover")
    @Expose
    val cover: String? = null,
) : Serializable
