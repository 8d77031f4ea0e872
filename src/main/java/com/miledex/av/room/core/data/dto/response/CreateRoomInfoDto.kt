/*
 * Holds the room details a creation check returns, with each field read by Gson from the JSON key
 * named in its annotation.
 */
package com.miledex.av.room.core.data.dto.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class CreateRoomInfoDto(
    @SerializedName("name") val name: String?,
    @SerializedName("cover") val cover: String?,
    @SerializedName("seatModel") val seatModel: Int,
    @SerializedName("seatModelList") val seatModelList: ArrayList<Int>?,
    @SerializedName("description") val description: String?,
) : Serializable
