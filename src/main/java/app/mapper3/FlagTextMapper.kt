package app.mapper3

import pay.model.CheckIsCharge
import wallet.CheckIsChargeDto

object FlagTextMapper {

    fun toUiModel(dto: CheckIsChargeDto): CheckIsCharge {
        // Missing fields become false and an empty string, never null.
        val isCharge = dto.isCharge ?: false
        val tipsForTopup = dto.tipsForTopup ?: ""
        return CheckIsCharge(isCharge, tipsForTopup)
    }

}
