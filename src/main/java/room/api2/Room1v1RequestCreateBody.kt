/*
 * Gson request body with uid, a type code and activityId; uid and activityId may be null, which
 * Gson omits by default.
 */
package room.api2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Room1v1RequestCreateBody(
    @Expose
    @SerializedName("uid")
    private val uid: String?,

    @Expose
    @SerializedName("type")
    private val type: Int,

    @Expose
    @SerializedName("activityId")
    private val activityId: String?
)
