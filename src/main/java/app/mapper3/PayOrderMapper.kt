/*
 * Converts WalletInfoDTO into WalletInfo, filling missing strings with empty text and missing
 * numbers with zero, and nests an AgentEntrance only when the DTO carries one.
 */
package app.mapper3

import app.wallet.model.AgentEntrance
import app.wallet.model.WalletInfo
import wallet.AgentEntranceDto
import wallet.WalletInfoDTO

object PayOrderMapper {

    /**
     * Missing url or icon become empty strings; only toPayOrder calls this.
     */
    private fun toOrderInfo(dto: AgentEntranceDto): AgentEntrance {
        val url = dto.url ?: ""
        val icon = dto.icon ?: ""
        return AgentEntrance(
            url,
            icon,
        )
    }

    fun toPayOrder(dto: WalletInfoDTO): WalletInfo {
        val agencyCoin = dto.agencyCoin ?: ""
        val coin = dto.coin ?: 0L
        val diamond = dto.diamond ?: 0L
        // Stays null when the DTO has no agentEntrance, instead of becoming an entry with empty
        // strings.
        val agentEntrance = dto.agentEntrance?.let { toOrderInfo(it) }
        return WalletInfo(
            agencyCoin = agencyCoin,
            coin = coin,
            diamond = diamond,
            orderUrl = dto.orderUrl ?: "",
            silver = dto.silver ?: 0,
            userRole = dto.userRole ?: 0,
            agentEntrance = agentEntrance
        )
    }
}
