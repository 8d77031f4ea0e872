/*
 * Gson body that sends text to a room, where atUserIds lists the mentioned users and may be empty
 * but must not be null at construction.
 */
package room.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendTextRequest(
    @Expose
    @SerializedName("roomId")
    val roomId: String,
    @Expose
    @SerializedName("text")
    val text: String,
    @Expose
    @SerializedName("atUserIds")
    val atUserIds: List<String>,
)
