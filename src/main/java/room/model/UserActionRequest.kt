/*
 * Gson body for an integer-coded action in a room; uid, seat and mic are nullable and, under
 * Gson's default settings, left out of the JSON when null.
 */
package room.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserActionRequest(
    @Expose
    @SerializedName("action")
    val action: Int,
    @Expose
    @SerializedName("roomId")
    val roomId: String,
    @Expose
    @SerializedName("uid")
    val uid: String?,
    @Expose
    @SerializedName("seat")
    val seat: Int?,
    @Expose
    @SerializedName("mic")
    val mic: Int?,
)
