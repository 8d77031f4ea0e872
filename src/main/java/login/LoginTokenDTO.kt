/*
 * Access and refresh token pair; its defaults apply only when Kotlin code builds it without those
 * arguments.
 */
package login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginTokenDTO(
        @Expose
        @SerializedName("accessToken")
        val accessToken:String? = "",
        @Expose
        @SerializedName("refreshToken")
        val refreshToken:String? = ""
)
