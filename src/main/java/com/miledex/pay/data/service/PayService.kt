package com.miledex.pay.data.service

import app.config.AppConfig
import app.env.hosts.ServerHosts
import app.error.Failure
import app.lifecycle2.AppLifecycleTracker
import com.miledex.basis.network.interceptor.HeaderInterceptor
import com.miledex.common.functional.Either
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.pay.presentation.helper.PayHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import libx.android.billing.JustPay
import libx.android.billing.JustPayOptions
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PChannel
import libx.android.billing.base.model.api.PurchaseParams
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.utils.JustResult
import libx.android.common.deviceAndroidId
import pay.model.PayToken

/**
 * The app's side of the billing SDK (JustPay): sets it up for the pay platform of the app's host
 * setting with the user's pay token, lists the goods of each pay channel, and places an order and
 * starts its payment in the channel's store. Coins reach the wallet only when the pay platform
 * delivers a paid order.
 */
@OptIn(ExperimentalCoroutinesApi::class, ObsoleteCoroutinesApi::class)
@Singleton
class PayService @Inject constructor() {

    private val mutex = Mutex()

    /** The pay host and pay account JustPay was set up for; a change of either sets it up again. */
    private var setupFor: Pair<String, String>? = null

    private val listener = object : JustPay.Listener {
        override fun onDeliveryResult(result: JustResult<DeliverResponse>) {
            AppLog.paymentLogger.i("onDeliveryResult, $result, ${result.data}")
            // A delivered order changed the balance: read it again.
            if (result.success) PayHelper.fetchWalletInfo()
        }

        override fun onPurchasesError(result: JustResult<Any>) {
            AppLog.paymentLogger.e("onPurchasesError, orderId = ${result.context.orderId}, $result")
        }
    }

    /**
     * Queries the store's purchases again, so a paid purchase that was not delivered yet is sent
     * to the pay platform.
     */
    suspend fun prepare() {
        val result = JustPay.queryPurchases(QueryPurchasesMode.ALL)
        AppLog.paymentLogger.i("prepare, queryPurchases: $result, ${result.data?.size ?: 0} purchases")
    }

    suspend fun initJustPay(payToken: PayToken) {
        mutex.withLock {
            val host = ServerHosts.payHost
            if (JustPay.api != null && setupFor == host to payToken.address) {
                JustPay.updateCredential(payToken.token)
                return
            }
            JustPay.shutdown()
            JustPay.listener = listener
            JustPay.setup(
                JustPayOptions.newBuilder()
                    .appContext(AppConfig.context)
                    .apiHost(host)
                    .uid(payToken.address)
                    .deviceID(deviceAndroidId())
                    .pcred(payToken.token)
                    .lang(HeaderInterceptor.getAllHeaders()["Lang"].orEmpty())
                    .build()
            )
            setupFor = host to payToken.address
            AppLog.paymentLogger.i("initJustPay, pay host = $host")
        }
    }

    /**
     * The goods of each pay channel; a channel whose goods can't be listed is left out.
     */
    suspend fun fetchGoods(payToken: PayToken): Map<PChannel, List<Goods>> {
        initJustPay(payToken)
        val channels = JustPay.channels()
        if (!channels.success) {
            AppLog.paymentLogger.e("fetchGoods, channels failed: $channels")
            return emptyMap()
        }
        val goods = LinkedHashMap<PChannel, List<Goods>>()
        channels.data?.channels.orEmpty().forEach { channel ->
            val result = JustPay.goods(channel.channelId, "")
            val list = result.data?.goods.orEmpty()
            if (result.success && list.isNotEmpty()) {
                goods[channel] = list
            } else {
                AppLog.paymentLogger.e("fetchGoods, goods of channel ${channel.channelId}: $result")
            }
        }
        return goods
    }

    /**
     * Places the order and starts its payment on the screen in front; Right means the payment
     * was started, not that it was paid.
     */
    suspend fun createOrder(
        payToken: PayToken,
        channel: PChannel,
        goods: Goods,
        reportSource: ReportSource,
        payload: String,
    ): Either<Failure, Unit> {
        initJustPay(payToken)
        val activity = AppLifecycleTracker.getTopActivity()
            ?: return Either.Left(Failure(-1, "no screen to pay on"))
        val params = PurchaseParams(goods, channel.channelId, "", reportSource.value.toString(), payload)
        val result = JustPay.orderAndPay(activity, params)
        if (!result.success) {
            AppLog.paymentLogger.e("createOrder failed, orderId = ${result.context.orderId}, $result")
            return Either.Left(Failure(result.getErrorCode(), result.getErrorMsg()))
        }
        return Either.Right(Unit)
    }
}
