/*
 * Gson request body with a type code and a uid, written under the keys shown.
 */
package room.api2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Room1v1GetCallTipsBody(
    @Expose
    @SerializedName("type")
    private val type: Int,

    @Expose
    @SerializedName("uid")
    private val uid: String
)
