package auth.response

import app.auth.remote.TokenPair
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of a phone login, register or password change: the new token pair.
 */
data class LoginResponse(
    @Expose @SerializedName("tokenPair") val tokenPair: TokenPair?
)
