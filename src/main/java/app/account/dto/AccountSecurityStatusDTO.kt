/*
 * Gson model for a response carrying a nullable security status code.
 */
package app.account.dto

import com.google.gson.annotations.SerializedName

data class AccountSecurityStatusDTO(
    @SerializedName("securityStatus") val securityStatus: Int?
)
