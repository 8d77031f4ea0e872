/*
 * Exposes a Play Billing Purchase through the generic purchase interface. Each member reads
 * straight from the wrapped purchase, and underlyingObject returns the Purchase itself.
 */
package libx.android.billing.google

import com.android.billingclient.api.Purchase
import libx.android.billing.base.abstraction.IQueryPurchaseWrapper

class GoogleQueryPurchaseWrapper(private var raw: Purchase) : IQueryPurchaseWrapper {
    override fun token() = raw.purchaseToken

    override val isAcknowledged: Boolean
        get() = raw.isAcknowledged

    override fun products(): MutableList<String> = raw.products

    override fun signature(): String = raw.signature

    override fun underlyingObject(): Any {
        return raw
    }
}
