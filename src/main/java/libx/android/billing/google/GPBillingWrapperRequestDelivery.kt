/*
 * Completes delivery of a purchase according to its product type.
 */
package libx.android.billing.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

/**
 * One-time products are consumed and subscriptions are acknowledged. Any other type string does
 * nothing.
 */
internal suspend fun GPBillingWrapper.requestDelivery(productType: String, purchase: Purchase) {
    if (productType == BillingClient.ProductType.INAPP) {
        consume(purchase)
    } else if (productType == BillingClient.ProductType.SUBS) {
        acknowledge(purchase)
    }
}
