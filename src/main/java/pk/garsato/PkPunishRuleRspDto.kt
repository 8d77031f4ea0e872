/*
 * Gson model holding the nullable punishText string read from JSON.
 */
package pk.garsato

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PkPunishRuleRspDto(
    @Expose @SerializedName("punishText") val punishText: String?
)
