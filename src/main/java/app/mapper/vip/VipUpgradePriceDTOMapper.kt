/*
 * Turns an upgrade price DTO into the domain VipUpgradePrice, or returns null with a warning when
 * diffPrice is absent.
 */
package app.mapper.vip

import app.vip.VipUpgradePrice
import com.miledex.log.AppLog
import com.miledex.pay.api.domain.model.CurrencyType
import vip2.VipUpgradePrice as VipUpgradePriceDTO

/**
 * VipUpgradePriceDTO 拓展函数 - DTO 转领域模型
 */
object VipUpgradePriceDTOMapper {

    /**
     * 转换 VipUpgradePriceDTO -> VipUpgradePrice
     */
    fun VipUpgradePriceDTO.mapVipUpgradePrice(): VipUpgradePrice? {
        // The local copy lets the null check smart-cast diffPrice; currencyType and returnAmount
        // are passed on unchecked.
        val diffPriceValue = diffPrice
        if (diffPriceValue == null) {
            AppLog.logWarning(
                "VipUpgradePriceDTOMapper",
                "VipUpgradePriceDTO 字段缺失，VipUpgradePriceDTO = [${this}]"
            )
            return null
        }

        return VipUpgradePrice(
            diffPrice = diffPriceValue,
            currencyType = CurrencyType.fromType(currencyType),
            returnAmount = returnAmount
        )
    }
}
