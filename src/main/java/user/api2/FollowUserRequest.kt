/*
 * Request body for UserApi.follow, sending a user id, an action, an optional room id and a source
 * code.
 */
package user.api2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A null roomId is handed to Gson as is, and Gson's default settings leave that key out of the
 * JSON instead of writing null.
 */
data class FollowUserRequest(
    @Expose
    @SerializedName("uid")
    private val uid: String,
    @Expose
    @SerializedName("action")
    private val action: Int,
    /**
     * 可以为空
     */
    @Expose
    @SerializedName("roomId")
    private val roomId: String?,
    @Expose
    @SerializedName("source")
    private val source: Int

)
