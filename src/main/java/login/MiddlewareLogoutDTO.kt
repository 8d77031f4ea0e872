/*
 * Logout response model that carries only a nullable nested token pair.
 */
package login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MiddlewareLogoutDTO(
        @Expose
        @SerializedName("token")
        val token:LoginTokenDTO?
)
