package libx.android.billing.base.abstraction

import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.utils.JustResult

/**
 * 渠道对应的支付delegate
 */
interface ThirdPartyBillingSdkDelegate {
    /**
     * 当调用方需要给当前用户发货的时候调用
     */
    fun onRequestDelivery(
        result: JustResult<DeliverRequest>,
        onSuccess: suspend () -> Unit,
    )

    /**
     * 当内购流程出错的时候会调用此函数
     */
    fun onPurchasesError(err: JustResult<Any>)
}
