package app.auth.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of /api/auth/get_binds: the phone number bound to the signed-in account, null when none.
 */
data class SessionResponse(
    @Expose @SerializedName("sessionDetail") val sessionDetail: SessionDetail?
) {
    data class SessionDetail(
        @Expose @SerializedName("areaCode") val areaCode: String?,
        @Expose @SerializedName("phoneNumber") val phoneNumber: String?
    )
}
