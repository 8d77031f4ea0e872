/*
 * Gson body that pairs a room with a nextCb string, sending the room under the lowercase key
 * "roomid", unlike the other request types.
 */
package room.model

import com.google.gson.annotations.SerializedName

data class RoomIdAndNextCb(
    @SerializedName("roomid")
    val roomId: String,
    @SerializedName("nextCb")
    val nextCb: String,
)
