/*
 * Gson model holding the nullable needTip integer from a response.
 */
package app.account.dto

import com.google.gson.annotations.SerializedName

data class SecurityPasswordBindTipsDTO(
    @SerializedName("needTip") val needTip: Int?
)
