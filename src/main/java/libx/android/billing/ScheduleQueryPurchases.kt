/*
 * Runs the purchase query in ALL mode when the billing SDK exists.
 */
package libx.android.billing

import libx.android.billing.base.log.i
import libx.android.billing.base.model.api.QueryPurchasesMode

suspend fun scheduleQueryPurchases(options: JustPayOptions) {
    options.logger.i("JustPay", "scheduled queryPurchases")
    // This is a no-op while thirdPartyBillingSdk is null.
    JustPay.thirdPartyBillingSdk?.queryPurchases(QueryPurchasesMode.ALL)
}
