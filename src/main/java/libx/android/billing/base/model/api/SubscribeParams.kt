package libx.android.billing.base.model.api

/**
 * A subscription to start, or (with the old purchase's token and a replace mode) to change.
 * accountId is set from the order's tokenInfo before the store is called.
 */
data class SubscribeParams(
    val productId: String,
    val offerToken: String = "",
    val oldProductPurchaseToken: String? = null,
    val replaceMode: Int = 0,
    val source: String? = null,
    val payload: String? = null,
    var accountId: String = "",
) {
    companion object {
        fun build(productId: String, offerToken: String) =
            SubscribeParams(productId = productId, offerToken = offerToken)

        fun buildReplacement(
            purchasingProductId: String,
            offerToken: String,
            oldPurchaseToken: String,
            replaceMode: Int,
        ) = SubscribeParams(
            productId = purchasingProductId,
            offerToken = offerToken,
            oldProductPurchaseToken = oldPurchaseToken,
            replaceMode = replaceMode,
        )
    }
}
