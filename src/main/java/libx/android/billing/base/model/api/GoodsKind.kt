package libx.android.billing.base.model.api

/**
 * The kind of goods, sent to the pay platform as its value.
 */
enum class GoodsKind(val value: Int) {
    CONSUMABLE(1),
    SUBSCRIBE(2),
}
