/*
 * Request body for UserApi.blockUser, sending a user id and an action code under the uid and
 * action keys.
 */
package user.api2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BlockUserRequest(
    @Expose
    @SerializedName("uid")
    private val uid: String,
    @Expose
    @SerializedName("action")
    private val action: Int
)
