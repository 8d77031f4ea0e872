/*
 * Holds the Gson-mapped fields of a shared room. Every field is nullable, so a JSON object that
 * lacks any key still parses and leaves that field null.
 */
package com.miledex.im.chat.data.dto.im.roomshare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RoomShareMsgDTO(
    @Expose @SerializedName("roomName")
    val roomName: String?,
    @Expose @SerializedName("roomId")
    val roomId: String?,
    @Expose @SerializedName("roomCover")
    val roomCover: String?,
    @Expose @SerializedName("roomMode")
    val roomMode: Int?,
    @Expose @SerializedName("abstract")
    val abstract: String?,
)
