/*
 * Builds CoinDealerInfo from its DTO, turning a missing isCoinDealer into false and missing tip
 * strings into empty strings.
 */
package app.mapper3

import app.wallet.model.CoinDealerInfo
import wallet.CoinDealerInfoDTO

object FlagTextPairMapper {

    fun toUiModel(dto: CoinDealerInfoDTO): CoinDealerInfo {
        val isCoinDealer = dto.isCoinDealer ?: false
        val tipsForTopup = dto.tipsForTopup ?: ""
        val tipsPercentForTopup = dto.tipsPercentForTopup ?: ""
        // Arguments are positional, so their order must match the CoinDealerInfo constructor.
        return CoinDealerInfo(
            isCoinDealer,
            tipsForTopup,
            tipsPercentForTopup,
        )
    }

}
