/*
 * Immutable price record pairing a Long amount with its CurrencyType and OrderType.
 */
package avchat

import com.miledex.av.avchat.domian.model.OrderType
import com.miledex.pay.api.domain.model.CurrencyType

data class AvChatPriceDetail(
    val price: Long,
    val currencyType: CurrencyType,
    val orderType: OrderType,
)
