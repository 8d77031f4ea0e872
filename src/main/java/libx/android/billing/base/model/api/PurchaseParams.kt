package libx.android.billing.base.model.api

/**
 * What to order: the goods of a channel (and its pay method), with the caller's source and
 * payload, which go to the pay platform in the order's extra data.
 */
data class PurchaseParams(
    val goods: Goods?,
    val channelId: Long,
    val methodId: String = "",
    val source: String? = null,
    val payload: String? = null,
)
