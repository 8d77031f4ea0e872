/*
 * Request body sending a security password as the JSON field "password".
 */
package verify

import com.google.gson.annotations.SerializedName

data class SecurityPasswordReq(
    @SerializedName("password")
    private val password: String
)
