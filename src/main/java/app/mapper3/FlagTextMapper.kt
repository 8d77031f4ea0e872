/*
 * Builds CheckIsCharge from its DTO, defaulting a missing isCharge to false and a missing
 * tipsForTopup to an empty string.
 */
package app.mapper3

import pay.model.CheckIsCharge
import wallet.CheckIsChargeDTO

object FlagTextMapper {

    fun toUiModel(dto: CheckIsChargeDTO): CheckIsCharge {
        val isCharge = dto.isCharge ?: false
        val tipsForTopup = dto.tipsForTopup ?: ""
        return CheckIsCharge(isCharge, tipsForTopup)
    }

}
