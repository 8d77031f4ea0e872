package auth.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of /api/auth/phone/check_registered: whether an account uses the phone number.
 */
data class RegisteredResponse(
    @Expose @SerializedName("registered") val registered: Boolean?
)
