/*
 * Gson model mapping the roomId, status and duration keys onto private fields.
 */
package room.api2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Room1v1StatusBody(
    @Expose
    @SerializedName("roomId")
    private val roomId: String,

    @Expose
    @SerializedName("status")
    private val status: Int,

    @Expose
    @SerializedName("duration")
    private val duration: Int
)
