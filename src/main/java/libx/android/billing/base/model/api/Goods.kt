package libx.android.billing.base.model.api

import libx.android.billing.base.utils.safeGet
import org.json.JSONObject

/**
 * A goods item of a pay channel, as listed by the pay platform. The channel's SDK fills in
 * channelPrice and originalPriceAmountMicros from its store.
 */
data class Goods(
    /** The pay platform's goods id. */
    val goodsId: Int,
    /** The product id in the channel's own store. */
    val channelProductId: String,
    val desc: String,
    val priceDesc: String,
    /** The price text given by the channel; may be blank. */
    var channelPrice: String,
    val tags: String,
    val icon: String,
    var originalPriceAmountMicros: Long,
) {
    companion object {
        fun fromJson(json: JSONObject) = Goods(
            goodsId = json.safeGet("goodsId", 0),
            channelProductId = json.safeGet("channelProductId", ""),
            desc = json.safeGet("desc", ""),
            priceDesc = json.safeGet("priceDesc", ""),
            channelPrice = json.safeGet("channelPrice", ""),
            tags = json.safeGet("tags", ""),
            icon = json.safeGet("icon", ""),
            originalPriceAmountMicros = json.safeGet("originalPriceAmountMicros", 0L),
        )
    }
}
