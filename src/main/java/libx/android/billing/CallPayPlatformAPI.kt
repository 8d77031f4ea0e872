package libx.android.billing

import kotlinx.coroutines.CancellationException
import libx.android.billing.base.log.e
import libx.android.billing.base.log.logger
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult

/**
 * Runs a call to the pay platform for an order; a call that throws is logged with the order and
 * told to JustPay.listener as an internal error of that order.
 */
internal suspend fun callPayPlatformAPI(context: JustResult.Context, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        logger.e("JustPay", "pay platform call failed, orderId:${context.orderId}, sku:${context.sku}", t)
        JustPay.listener?.onPurchasesError(
            JustResult<Any>().also {
                it.context = context
                it.sdkError = JustSDKError.internal
            },
        )
    }
}
