/*
 * Gson model mapping the roomId and action keys onto private fields.
 */
package room.api2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Room1v1ResponseBody(
    @Expose
    @SerializedName("roomId")
    private val roomId: String,

    @Expose
    @SerializedName("action")
    private val action: Int
)
