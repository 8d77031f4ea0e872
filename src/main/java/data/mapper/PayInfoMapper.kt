/*
 * Builds an avchat price detail from a call-layer one that may be null, so callers always receive
 * an object.
 */
package data.mapper

import avchat.AvChatPriceDetail
import com.miledex.av.avchat.domian.model.OrderType
import com.miledex.pay.api.domain.model.CurrencyType

object PayInfoMapper {
    /**
     * A null detail gives a price of 0 and whatever CurrencyType.fromType returns for null. An
     * unmatched order type falls back to OrderType.Unknown.
     */
    fun toPayInfo(detail: app.call.AvChatPriceDetail?) = AvChatPriceDetail(
        price = detail?.price ?: 0L,
        currencyType = CurrencyType.fromType(detail?.currencyType),
        orderType = OrderType.findByType(detail?.orderType) ?: OrderType.Unknown
    )
}
