/*
 * Asks the pay platform to deliver an order and routes the outcome to the global JustPay listener.
 * On failure the listener gets an error callback; on success it gets a delivery callback and then
 * the caller's success hook runs.
 */
package libx.android.billing

import libx.android.billing.api.PayPlatformAPI
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.log.logger
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.utils.JustResult

suspend fun handleDeliveryRequest(
    result: JustResult<DeliverRequest>,
    api: PayPlatformAPI,
    deliverRequest: DeliverRequest,
    onDeliverySuccess: suspend () -> Unit,
) {
    logger.i("JustPay", "onRequestDelivery, 开始发货流程, ${result.data}")
    val deliverResult = api.deliver(deliverRequest)
    // The delivery result's context is stamped with the request's order id and the sku from the
    // original purchase result, so listeners can tell which order it belongs to.
    deliverResult.context.orderId = deliverRequest.orderId
    deliverResult.context.sku = result.context.sku

    if (!deliverResult.success) {
        logger.e("JustPay", "onRequestDelivery, 发货结果: ${deliverResult}")
        // Copies each field into a JustResult<Any>, because onPurchasesError takes the untyped
        // form.
        JustPay.listener?.onPurchasesError(
            JustResult<Any>().also {
                it.context = deliverResult.context
                it.apiError = deliverResult.apiError
                it.sdkError = deliverResult.sdkError
                it.thirdPartyResult = deliverResult.thirdPartyResult
                it.data = deliverResult.data
            },
        )
    } else {
        logger.i("JustPay", "onRequestDelivery, 发货结果: ${deliverResult.data ?: "n/a"}")
        JustPay.listener?.onDeliveryResult(deliverResult)
        // Runs only after the listener was notified, and only when delivery succeeded.
        onDeliverySuccess()
    }
}
