package libx.android.billing.base.model.api

/**
 * Auxiliary data of an order or a delivery: the store's currency, the goods' own currency and
 * price, the user's region and location, and the caller's source and payload.
 */
data class ExtraData(
    var currency: String = "",
    var productCurrency: String = "",
) {
    var price: String = ""
    var region: String = ""
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var source: String = ""
    var payload: String = ""
}
