/*
 * Pairs a nullable mid with a nullable Int type code for Gson.
 */
package app.moment.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MomentLikeRequest(
    @Expose @SerializedName("mid") val mid: String?,
    @Expose @SerializedName("type") val type: Int?,
)
