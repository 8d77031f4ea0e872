package libx.android.billing.base.model.api

/**
 * A goods item of a pay channel, as listed by the pay platform.
 */
data class Goods(
    /** The pay platform's goods id. */
    val goodsId: Int,
    /** The product id in the channel's own store. */
    val channelProductId: String,
    val desc: String,
    val priceDesc: String,
    /** The price text given by the channel; may be blank. */
    val channelPrice: String,
    val tags: String,
)
