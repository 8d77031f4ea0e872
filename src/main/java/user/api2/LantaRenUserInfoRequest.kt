/*
 * Request body for UserApi.getLantaRenUserInfo, sending a user id and a room id.
 */
package user.api2

import com.google.gson.annotations.SerializedName

data class LantaRenUserInfoRequest(
    @SerializedName("uid")
    private val uid: String,
    @SerializedName("roomId")
    private val roomId: String
)
