package libx.android.billing.base.model.api

/**
 * Which purchases to query: in-app products, subscriptions, or both.
 */
enum class QueryPurchasesMode {
    ALL,
    IAP,
    SUBS,
}
