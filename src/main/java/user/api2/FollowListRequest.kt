/*
 * Request body for UserApi.getFollowList, sending a list type and the nextCb string under the same
 * keys.
 */
package user.api2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FollowListRequest(
    @Expose
    @SerializedName("type")
    private val type: Int,
    @Expose
    @SerializedName("nextCb")
    private val nextCb: String
)
