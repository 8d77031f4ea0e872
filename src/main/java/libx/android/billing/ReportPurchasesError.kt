/*
 * Reports a failed purchase back to the pay platform as an order-state update for the given order.
 */
package libx.android.billing

import libx.android.billing.api.getReportErrorCode
import libx.android.billing.api.getReportErrorMsg
import libx.android.billing.base.utils.JustResult
import java.util.Locale

suspend fun reportPurchasesError(
    orderId: String,
    result: JustResult<Any>,
) {
    // Does nothing when JustPay.api is null. The error code is formatted with an English locale,
    // so its digits stay ASCII.
    JustPay.api?.updateOrderState(
        orderId,
        String.format(Locale.ENGLISH, "%d", result.getReportErrorCode()),
        result.getReportErrorMsg(),
    )
}
