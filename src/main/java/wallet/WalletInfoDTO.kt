/*
 * Gson model for wallet balances and links: coin and diamond parse as Long, silver and userRole as
 * Int, agencyCoin as a string, and agentEntrance as a nested AgentEntranceDto.
 */
package wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletInfoDTO(
    @Expose
    @SerializedName("agencyCoin")
    val agencyCoin: String?,
    @Expose
    @SerializedName("coin")
    val coin: Long?,
    @Expose
    @SerializedName("diamond")
    val diamond: Long?,
    @Expose
    @SerializedName("orderUrl")
    val orderUrl: String?,
    @Expose
    @SerializedName("silver")
    val silver: Int?,
    @Expose
    @SerializedName("userRole")
    val userRole: Int?,
    @Expose
    @SerializedName("agentEntrance")
    val agentEntrance: AgentEntranceDto?,
)
