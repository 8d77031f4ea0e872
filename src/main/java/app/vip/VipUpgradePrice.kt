/*
 * Price difference for an upgrade, its currency, and an optional cashback amount.
 */
package app.vip

import com.miledex.pay.api.domain.model.CurrencyType

data class VipUpgradePrice(
    val diffPrice:Int,
    val currencyType: CurrencyType,
    val returnAmount:Int?
)
