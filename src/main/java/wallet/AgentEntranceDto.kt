/*
 * Gson model for an agentEntrance object, with optional url and icon strings.
 */
package wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AgentEntranceDto(
    @Expose
    @SerializedName("url")
    val url: String?,
    @Expose
    @SerializedName("icon")
    val icon: String?,
)
