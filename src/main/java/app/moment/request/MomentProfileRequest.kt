/*
 * Sends a uid and an optional nextCb, both nullable strings, through Gson.
 */
package app.moment.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MomentProfileRequest(
    @Expose @SerializedName("uid") val uid: String?,
    @Expose @SerializedName("nextCb") val nextCb: String?,
)
