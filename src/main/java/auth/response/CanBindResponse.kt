package auth.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of /api/auth/phone/check_can_bind: whether the phone number may be bound.
 */
data class CanBindResponse(
    @Expose @SerializedName("canBind") val canBind: Boolean?
)
