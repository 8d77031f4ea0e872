package app.auth.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The access and refresh tokens that the account host hands out at login; TokenMapper turns a
 * complete pair into a PhoneAuthToken.
 */
data class TokenPair(
    @Expose @SerializedName("accessToken") val accessToken: String?,
    @Expose @SerializedName("refreshToken") val refreshToken: String?
)
