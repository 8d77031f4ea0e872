/*
 * Builds a callback that copies the purchases from a successful query result into a list the
 * caller owns.
 */
package libx.android.billing.google

import com.android.billingclient.api.PurchasesResult
import libx.android.billing.base.utils.JustResult

/**
 * The returned lambda appends to the given list, so results from several queries collect in one
 * list. A failed result, or one with no data or purchase list, adds nothing.
 */
internal fun GPBillingWrapper.handleResult(purchases: ArrayList<GoogleQueryPurchaseWrapper>): (JustResult<PurchasesResult>) -> Unit {
    return { result ->
        if (result.success) {
            result.data?.purchasesList?.let {
                for (purchase in it) {
                    purchases.add(GoogleQueryPurchaseWrapper(purchase))
                }
            }
        }
    }
}
