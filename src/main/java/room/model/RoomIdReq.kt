/*
 * Gson request body that holds just a room identifier, under the JSON key "roomId".
 */
package room.model

import com.google.gson.annotations.SerializedName

data class RoomIdReq(
    @SerializedName("roomId")
    val roomId: String
)
