package libx.android.billing.base.abstraction

/**
 * A purchase found in a channel's store, as queryPurchases lists it.
 */
interface IQueryPurchaseWrapper {
    fun token(): String

    val isAcknowledged: Boolean

    fun products(): List<String>

    fun signature(): String

    fun underlyingObject(): Any
}
