/*
 * Gson payload carried by a room-release notification, giving the room, a numeric code and a
 * reason text.
 */
package app.room.message2

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MsgKickOff(
    @Expose @SerializedName("roomId") val roomId: String,
    @Expose @SerializedName("code") val code: Long,
    @Expose @SerializedName("reason") val reason: String
) : BlockNotice
