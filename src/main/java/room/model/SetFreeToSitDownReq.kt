/*
 * Gson request body that pairs a room identifier with an integer action code.
 */
package room.model

import com.google.gson.annotations.SerializedName

data class SetFreeToSitDownReq(
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("action")
    val action: Int
)
