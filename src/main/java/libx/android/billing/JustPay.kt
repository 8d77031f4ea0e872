/*
 * JustPay is a process-wide facade that joins the payment platform HTTP client (PayPlatformAPI)
 * with a pluggable third-party billing SDK. setup must run first. It builds both objects,
 * registers JustPay as the SDK's delegate and can start a periodic purchase query. shutdown
 * releases them and clears the initialized flag. A purchase first places an order on the platform
 * to get an orderId and token. purchase then either drives the SDK's purchase UI or opens the
 * returned prepUrl, depending on the channel id. The SDK reports back through onRequestDelivery
 * and onPurchasesError, which notify the platform and forward results to listener.
 */
package libx.android.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.android.billing.api.PayPlatformAPI
import libx.android.billing.api.getReportErrorCode
import libx.android.billing.api.getReportErrorMsg
import libx.android.billing.base.abstraction.IAbstractThirdPartyBillingSdk
import libx.android.billing.base.abstraction.ICurrencyCodeProvider
import libx.android.billing.base.abstraction.IQueryPurchaseWrapper
import libx.android.billing.base.abstraction.ThirdPartyBillingSdkDelegate
import libx.android.billing.base.log.d
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.log.logger
import libx.android.billing.base.log.setGlobalLogger
import libx.android.billing.base.log.w
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.api.PurchaseParams
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.model.sdk.PlatformError
import libx.android.billing.base.utils.JustResult

/**
 * All state sits in singleton fields shared by every caller and coroutine. Only init is atomic;
 * the other fields are plain vars.
 */
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
object JustPay : IJustPay, ThirdPartyBillingSdkDelegate {

    data class OrderContext(
        var sku: String,
        var orderId: String,
        var purchaseToken: String
    )

    /**
     * onDeliveryResult is called from a coroutine on Dispatchers.Default, so implementations must
     * switch threads for UI work. onPurchasesError is called on whatever thread invoked the
     * delegate callback or goods().
     */
    interface Listener {
        fun onDeliveryResult(result: JustResult<DeliverResponse>)
        fun onPurchasesError(result: JustResult<Any>)
    }

    private const val TAG = "JustPay"

    /**
     * Set by setup and by updateCredential with a non-blank credential. Cleared by shutdown or by
     * a blank credential. Delivery and order-state reporting check it at run time.
     */
    private val init = AtomicBoolean(false)

    /**
     * A weak reference keeps the singleton from holding the Context alive. context returns null
     * once the Context is collected or after shutdown.
     */
    private var contextRef: WeakReference<Context>? = null

    private val context: Context?
        get() = contextRef?.get()

    /**
     * Null before setup and after shutdown. API-backed methods then return apiNotInitialized or do
     * nothing.
     */
    var api: PayPlatformAPI? = null
        private set

    var listener: Listener? = null

    /**
     * setup replaces this default instance with the caller's options, so update* calls made before
     * setup are lost.
     */
    private var options = JustPayOptions()

    internal var thirdPartyBillingSdk: IAbstractThirdPartyBillingSdk? = null

    /**
     * Builds a fresh ExtraData on every read, a snapshot of the current region and location.
     * prepareExtraData then adds currency, source, payload and price to that copy.
     */
    private val extraData: ExtraData
        get() {
            val data = ExtraData()
            data.region = options.region
            data.longitude = options.longitude
            data.latitude = options.latitude
            return data
        }

    val initialized: Boolean
        get() = init.get()

    private var timerJob: Job? = null

    /**
     * The language goes to both options and the live API client, so later requests carry it. A
     * null language is ignored.
     */
    override fun updateLang(lang: String?) {
        if (lang != null) {
            options.lang = lang
            api?.lang = lang
        }
    }

    /**
     * Each coordinate is updated on its own, and null keeps the previous value. The values are not
     * pushed to the API client; the next order reads them through extraData.
     */
    override fun updateLocation(longitude: Double?, latitude: Double?) {
        if (longitude != null) {
            options.longitude = longitude
        }
        if (latitude != null) {
            options.latitude = latitude
        }
    }

    override fun updateRegion(region: String?) {
        if (region != null) {
            options.region = region
        }
    }

    /**
     * Only the pcred field of the existing client is changed. A blank credential marks the SDK
     * uninitialized, which silences delivery and order-state reporting until a non-blank one
     * arrives.
     */
    override fun updateCredential(pcred: String) {
        options.pcred = pcred
        api?.pcred = pcred
        this.init.set(pcred.isNotBlank())
    }

    override suspend fun updateGoods(goods: List<Goods>): JustResult<Any> {
        logger.d(TAG, "updateGoods, 开始更新商品信息, $goods")
        return thirdPartyBillingSdk?.updateGoodsDetails(goods) ?: JustResult<Any>().also {
            logger.d(TAG, "updateGoods, 外部支付 SDK 尚未就绪")
            it.sdkError = JustSDKError.vendorSDKNotReady
        }
    }

    override suspend fun subscriptionProducts(productIds: List<String>): JustResult<List<Any>> {
        logger.d(TAG, "subscriptionProducts, 开始查询订阅商品信息, $productIds")
        return thirdPartyBillingSdk?.subscriptionProductDetails(productIds) ?: JustResult<List<Any>>().also {
            logger.d(TAG, "subscriptionProducts, 外部支付 SDK 尚未就绪")
            it.sdkError = JustSDKError.vendorSDKNotReady
        }
    }

    /**
     * Returns false when no SDK exists, so the caller handles the activity result itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return thirdPartyBillingSdk?.onActivityResult(requestCode, resultCode, data) ?: false
    }

    /**
     * The listener is always notified first. The platform is told about the failure only when the
     * error code is non-zero and the result carries an orderId. That report runs on an IO
     * coroutine and is dropped if initialization has lapsed by then.
     */
    override fun onPurchasesError(result: JustResult<Any>) {

        logger.w(TAG, "onPurchasesError, 不成功的支付, $result")
        this.listener?.onPurchasesError(result)

        if (result.getReportErrorCode() != 0L) {
            result.context.orderId?.let { orderId ->
                GlobalScope.launch(Dispatchers.IO) {
                    if (!initialized) {
                        logger.e(TAG, "onPurchasesError, 查单时, SDK 尚未初始化")
                        return@launch
                    }
                    api?.updateOrderState(orderId, "${result.getReportErrorCode()}", result.getReportErrorMsg())
                }
            }
        }
    }

    /**
     * Drops the request without reporting when not initialized, when the result has no data or
     * when api is null. Every delivery result reaches the listener, whether it succeeded or
     * failed.
     */
    override fun onRequestDelivery(result: JustResult<DeliverRequest>, onSuccess: suspend () -> Unit) {

        if (!this.initialized) {
            logger.e(TAG, "onRequestDelivery, SDK 尚未初始化")
            return
        }

        val request = result.data ?: return
        // The API client is captured here, so a shutdown that nulls api does not affect a delivery
        // already launched.
        api?.let { payApi ->
            GlobalScope.launch(Dispatchers.Default, CoroutineStart.DEFAULT) {
                callPayPlatformAPI(result.context) {

                    logger.d(TAG, "trying to deliver, ${request.orderId}")

                    val deliveryResult = payApi.deliver(request)

                    if (deliveryResult.success) {
                        // onSuccess is awaited only after a successful deliver and before the
                        // listener hears of the result.
                        onSuccess()
                        logger.d(TAG, "call deliver api success")
                    } else {
                        logger.d(TAG, "call deliver api failure")
                    }

                    this@JustPay.listener?.onDeliveryResult(deliveryResult)
                }
            }
        }
    }

    /**
     * Creates a platform order without starting payment. The goods kind is always CONSUMABLE and
     * source is empty. Errors from prepareExtraData are ignored; only its data is sent.
     */
    override suspend fun order(params: PurchaseParams): JustResult<OrderResponse> {
        val goods = params.goods ?: return JustResult<OrderResponse>().also {
            it.sdkError = JustSDKError.goodsDetailUnavailable
        }
        return this.api?.order(
            source = "",
            channelId = params.channelId,
            method = params.methodId,
            goods = goods,
            goodsKind = GoodsKind.CONSUMABLE,
            extraData = prepareExtraData(params.channelId, goods, params.source, params.payload).data
        ) ?: JustResult<OrderResponse>().also {
            it.sdkError = JustSDKError.apiNotInitialized
        }
    }

    /**
     * Chains order and purchase. Each failure exits early with its own error, and the sku is
     * attached once goods are known.
     */
    override suspend fun orderAndPay(activity: Activity, params: PurchaseParams): JustResult<Any> {

        val goods = params.goods ?: return JustResult<Any>().also {
            logger.e(TAG, "orderAndPay, goods 信息缺失")
            it.sdkError = JustSDKError.goodsDetailUnavailable
        }

        val api = this.api ?: return JustResult<Any>().also {
            it.context.sku = goods.channelProductId
            it.sdkError = JustSDKError.apiNotInitialized
        }

        val expectOrderResult = api.order(
            source = "",
            channelId = params.channelId,
            method = params.methodId,
            goods = goods,
            goodsKind = GoodsKind.CONSUMABLE,
            extraData = prepareExtraData(params.channelId, goods, params.source, params.payload).data
        )

        if (expectOrderResult.success) {
            val orderResponse = expectOrderResult.data

            // A successful call still needs a non-null response with a non-blank orderId.
            // Otherwise the result gets error code 8 and the whole order result as text.
            if (orderResponse != null && orderResponse.orderId.isNullOrBlank().not()) {

                return this.purchase(activity, orderResponse, params)
            } else {
                return JustResult<Any>().also {
                    it.sdkError = JustSDKError(
                        8, "unable to place order, payment api respond invalid data: $expectOrderResult"
                    )
                }
            }
        } else {
            // Copies all three error fields so the caller sees the platform's own cause.
            return JustResult<Any>().also {
                it.sdkError = expectOrderResult.sdkError
                it.apiError = expectOrderResult.apiError
                it.thirdPartyResult = expectOrderResult.thirdPartyResult
            }
        }
    }

    override suspend fun prepareIntegratedSdk(activity: Activity): JustResult<Any> {
        return this.thirdPartyBillingSdk?.isReady(activity) ?: JustResult<Any>().also {
            it.sdkError = JustSDKError.vendorSDKNotReady
        }
    }

    /**
     * The result is pre-filled with orderId and sku, so every failure below still says which order
     * and product it concerns.
     */
    override suspend fun purchase(activity: Activity, response: OrderResponse, params: PurchaseParams): JustResult<Any> {

        val goods = params.goods ?: return JustResult<Any>().also {
            logger.e(TAG, "purchase, 无效的商品信息")
            it.sdkError = JustSDKError.goodsDetailUnavailable
        }

        val result = JustResult<Any>().also {
            it.context.orderId = response.orderId
            it.context.sku = goods.channelProductId
        }

        // Channel ids 0, 2 and 5 go through the integrated SDK. Any other id uses the platform's
        // prepUrl.
        if (params.channelId == 0L ||
            params.channelId == 2L ||
            params.channelId == 5L
        ) {

            // A readiness failure is returned as the SDK produced it, without the orderId context.
            val initSdkResult = prepareIntegratedSdk(activity)
            if (initSdkResult.success.not()) {
                return initSdkResult
            }

            // Its result is not inspected, but the query completes before the purchase UI starts.
            queryPurchases(QueryPurchasesMode.ALL)
            startThirdPartySdkPurchaseFlow(
                activity, response.orderId, response.tokenInfo, params
            ).also {
                // 下单成功, 调起 SDK 支付 UI 失败
                if (it.getReportErrorCode() != 0L) {
                    // Reports the launch failure against the order just created. Locale.ENGLISH
                    // keeps the error code in plain ASCII digits.
                    this.api?.updateOrderState(
                        response.orderId,
                        String.format(Locale.ENGLISH, "%d", it.getReportErrorCode()), it.getReportErrorMsg()
                    )
                }
                // Fields are copied into the pre-filled result, so its orderId and sku replace
                // whatever context the SDK result carried.
                result.sdkError = it.sdkError
                result.apiError = it.apiError
                result.thirdPartyResult = it.thirdPartyResult
                result.data = it.data
            }
            return result
        } else {
            // Success here only means an ACTION_VIEW activity was started. Any throwable from
            // startActivity becomes activityNotFound, and a blank URL becomes channelNotSupported.
            if (response.prepUrl.isNotBlank()) {
                try {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(response.prepUrl)
                        activity.startActivity(this)
                    }
                } catch (t: Throwable) {
                    logger.e(TAG, t)
                    result.sdkError = JustSDKError.activityNotFound
                }
            } else {
                result.sdkError = JustSDKError.channelNotSupported
            }
        }

        if (result.success.not()) {
            logger.e(TAG, "无法发起支付流程, $result")
        }

        return result
    }

    /**
     * Repeats the goods, SDK and readiness checks because it reads the SDK field again. A null
     * orderId or tokenInfo is passed to the SDK as an empty string.
     */
    private suspend fun startThirdPartySdkPurchaseFlow(
        activity: Activity, orderId: String?, tokenInfo: String?, params: PurchaseParams
    ): JustResult<Any> {

        val sku = params.goods?.channelProductId ?: return JustResult<Any>().also {
            it.sdkError = JustSDKError.goodsDetailUnavailable
        }

        val googleSdk = this.thirdPartyBillingSdk
        if (googleSdk == null) {
            return JustResult<Any>().also {
                it.context.orderId = orderId
                it.context.sku = sku
                it.sdkError = JustSDKError.vendorSDKNotReady
            }
        }

        val initSdkResult = googleSdk.isReady(activity)
        if (initSdkResult.success.not()) {
            logger.i(TAG, "startThirdPartySdkPurchaseFlow, 第三方 SDK 尚未就绪")
            initSdkResult.context.orderId = orderId
            initSdkResult.context.sku = sku
            return initSdkResult
        }

        logger.i(TAG, "startThirdPartySdkPurchaseFlow, 即将发起支付流程, orderId:$orderId, sku:$sku")

        val result = googleSdk.startPurchaseFlow(activity, orderId.orEmpty(), sku, tokenInfo.orEmpty())

        if (result.success) {
            logger.i(TAG, "startThirdPartySdkPurchaseFlow, 支付流程调起成功, orderId:$orderId, sku:$sku")
        } else {
            logger.e(TAG, "startThirdPartySdkPurchaseFlow, 支付流程调起失败, orderId:$orderId, sku:$sku, result:$result")
        }

        return result
    }

    /**
     * The channel id is sent as a decimal string. A failed listing is returned before the SDK is
     * touched.
     */
    override suspend fun goods(channelId: Long, methodId: String, filter: GoodsFilter?): JustResult<ListGoodsResponse> {
        val api = this.api ?: return JustResult<ListGoodsResponse>().also {
            it.sdkError = JustSDKError.apiNotInitialized
        }

        val listGoodsResult = api.goods(String.format(Locale.ENGLISH, "%d", channelId), methodId, filter)
        if (listGoodsResult.success.not()) {
            return listGoodsResult
        }

        // 同步更新第三方 SDK 侧的商品信息
        val thirdPartySdk = this.thirdPartyBillingSdk
        // The SDK's product details are refreshed only when its channel matches the requested one
        // and the list is non-empty.
        if (thirdPartySdk == null || channelId != thirdPartySdk.channelId) {
            // 第三方 SDK 未就绪或渠道不匹配
            return listGoodsResult
        }

        if (listGoodsResult.data?.goods.isNullOrEmpty()) {
            return listGoodsResult
        }

        // A failed refresh goes to the listener, but the platform listing is still returned
        // unchanged.
        val updateGoodsDetailsResult = thirdPartyBillingSdk?.updateGoodsDetails(listGoodsResult.data?.goods ?: emptyList())
        if (updateGoodsDetailsResult != null && updateGoodsDetailsResult.success.not()) {
            listener?.onPurchasesError(updateGoodsDetailsResult)
        }

        return listGoodsResult
    }

    override suspend fun channels(): JustResult<ListChannelsResponse> {
        return this.api?.channels() ?: JustResult<ListChannelsResponse>().also {
            it.sdkError = JustSDKError.apiNotInitialized
        }
    }

    /**
     * Readiness is checked without an Activity. When the SDK is null, the check is skipped and the
     * call ends in vendorSDKNotReady below.
     */
    override suspend fun queryPurchases(mode: QueryPurchasesMode): JustResult<List<IQueryPurchaseWrapper>> {
        val errorResult = JustResult<List<IQueryPurchaseWrapper>>()
        thirdPartyBillingSdk?.isReady(null)?.let {
            if (it.success.not()) {
                errorResult.apiError = it.apiError
                errorResult.sdkError = it.sdkError
                errorResult.thirdPartyResult = it.thirdPartyResult
                return errorResult
            }
        }

        return thirdPartyBillingSdk?.queryPurchases(mode) ?: JustResult<List<IQueryPurchaseWrapper>>().also {
            it.sdkError = JustSDKError.vendorSDKNotReady
        }
    }

    /**
     * Subscriptions always use channel id 2 and an empty method. The SDK must exist before the API
     * is checked.
     */
    override suspend fun subscribe(activity: Activity, params: SubscribeParams): JustResult<Any> {

        logger.d(TAG, "subscribe, 开始订阅流程, $params")

        val googleSdk = this.thirdPartyBillingSdk ?: return JustResult<Any>().also {
            logger.d(TAG, "subscribe, 外部支付 SDK 尚未就绪")
            it.sdkError = JustSDKError.vendorSDKNotReady
        }

        val api = this.api ?: return JustResult<Any>().also {
            it.context.sku = params.productId
            it.sdkError = JustSDKError.apiNotInitialized
        }

        val channelId = 2L

        // Only the product id is filled; every other field is zero or empty.
        val goods = Goods(0, params.productId, "", "", "", "", "", 0)

        val orderResult = api.order(
            source = "",
            channelId = channelId,
            method = "",
            goods = goods,
            goodsKind = GoodsKind.SUBSCRIBE,
            extraData = prepareExtraData(channelId, goods, params.source, params.payload).data
        )

        if (orderResult.success) {
            // The order's tokenInfo is written into params.accountId before the SDK subscribe
            // call. A missing token yields apiError -1.
            orderResult.data?.tokenInfo?.let {
                params.accountId = it
                return googleSdk.subscribe(activity, params)
            } ?: return JustResult<Any>().also {
                it.apiError = PlatformError(-1, "order success, but tokenInfo is null", "")
            }
        } else {
            return JustResult<Any>().also {
                it.sdkError = orderResult.sdkError
                it.apiError = orderResult.apiError
                it.thirdPartyResult = orderResult.thirdPartyResult
            }
        }
    }

    /**
     * compareAndSet makes repeat calls return early. updateCredential also sets init, so a
     * non-blank credential set before setup makes setup skip all of its work.
     */
    override fun setup(options: JustPayOptions) {

        if (this.init.compareAndSet(false, true).not()) {
            logger.w(TAG, "already initialized")
            return
        }

        this.contextRef = WeakReference(options.appContext)

        setGlobalLogger(options.logger)

        this.options = options

        // The client is built once from these options. Later lang and pcred changes are pushed
        // into its fields, but other changes such as host or uid need shutdown and a new setup.
        this.api = PayPlatformAPI.newBuilder()
            .host(options.apiHost)
            .servicePath(options.servicePath)
            .headerUid(options.uid)
            .headerDid(options.deviceID)
            .headerPDid(options.pdid)
            .headerAppID(options.appID)
            .headerPCred(options.pcred)
            .headerLang(options.lang)
            .headerSdkVer("1.0.74-google release")
            .logger(options.logger)
            .useDispatcher(Dispatchers.IO)
            .customDnsResolver(options.customOkHttpDns)
            .customOkHttpDispatcher(options.customOkHttpDispatcher)
            .customTimeout(options.apiTimeout)
            .headerInterceptor(LanguageHeaderInterceptor(options))
            .build()

        // Passing this object as delegate routes the SDK's callbacks to onRequestDelivery and
        // onPurchasesError.
        this.thirdPartyBillingSdk = ConcreteThirdPartyBillingSdkBuilder()
            .context(options.appContext)
            .scope(GlobalScope)
            .delegate(this)
            .logger(options.logger)
            .dispatcher(Dispatchers.Default)
            .enableSubscription(options.enableSubscription)
            .build()

        // The timer starts only for a positive period. Each tick launches a separate coroutine, so
        // a slow query never delays the next tick and queries can overlap. For example, a delay of
        // 5000 and a period of 60000 give queries at about 5 s, 65 s and 125 s.
        if (options.checkPurchasePeriodMillis > 0) {

            // 启动定时器, 定期查询客户端侧缓存的订单数据
            timerJob = startCoroutineTimer(
                delayMillis = options.checkPurchaseDelayMillis,
                repeatMillis = options.checkPurchasePeriodMillis,
                action = {
                    GlobalScope.launch(Dispatchers.Default) {
                        queryPurchases(QueryPurchasesMode.ALL)
                    }
                }
            )
        }

        this.init.set(true)

        logger.i(TAG, options.toString())
    }

    /**
     * init is cleared first, so callbacks already in flight see the SDK as uninitialized. Because
     * init ends false, setup may be called again.
     */
    override fun shutdown() {

        this.init.set(false)

        contextRef?.clear()
        contextRef = null

        api?.clear()
        api = null

        thirdPartyBillingSdk?.release()
        thirdPartyBillingSdk = null

        timerJob?.cancel()
        timerJob = null
    }

    // 延迟 delayMillis 后执行 action, repeatMillis 大于 0 时按该间隔重复执行
    private inline fun startCoroutineTimer(
        delayMillis: Long = 0L,
        repeatMillis: Long = 0L,
        crossinline action: () -> Unit,
        scope: CoroutineScope = GlobalScope,
        context: CoroutineContext = EmptyCoroutineContext
    ): Job {
        // delay is the cancellation point, so the repeating loop ends only when the returned Job
        // is cancelled. A repeatMillis of zero or less runs action once.
        return scope.launch(context) {
            delay(delayMillis)
            if (repeatMillis > 0) {
                while (true) {
                    action()
                    delay(repeatMillis)
                }
            } else {
                action()
            }
        }
    }

    /**
     * Picks a price source in order. A non-blank goods.channelPrice is used as is. Otherwise, for
     * the SDK's own channel, the goods are refreshed through the SDK and the price is taken from
     * goods afterwards. Any other channel gets no price.
     */
    private suspend fun prepareExtraData(channelId: Long, goods: Goods, source: String?, payload: String?): JustResult<ExtraData> {

        val thirdPartyResult = JustResult<ExtraData>()
        val extraData = this.extraData

        this.thirdPartyBillingSdk?.let {
            if (channelId == it.channelId) {
                // Currency is filled only for the SDK's own channel and only when the SDK
                // implements ICurrencyCodeProvider.
                if (it is ICurrencyCodeProvider) {
                    extraData.currency = it.currencyCode
                }
            }
        }

        // A null source or payload is sent as an empty string.
        extraData.source = source ?: ""
        extraData.payload = payload ?: ""

        when {
            goods.channelPrice.isNotBlank() -> {
                extraData.price = goods.channelPrice
                thirdPartyResult.context.sku = goods.channelProductId
                thirdPartyResult.data = extraData
                return thirdPartyResult
            }

            thirdPartyBillingSdk != null && channelId == thirdPartyBillingSdk?.channelId -> {
                return thirdPartyBillingSdk?.let { thirdPartySdk ->
                    thirdPartySdk.updateGoodsDetails(listOf(goods))?.also {
                        // The price is copied only on success. The refresh errors are copied into
                        // the result, but order, orderAndPay and subscribe read only data, so a
                        // failed refresh does not stop the order.
                        if (it.success) {
                            extraData.price = goods.channelPrice
                        }
                        thirdPartyResult.apiError = it.apiError
                        thirdPartyResult.sdkError = it.sdkError
                        thirdPartyResult.thirdPartyResult = it.thirdPartyResult
                    }
                    thirdPartyResult.context.sku = goods.channelProductId
                    thirdPartyResult.data = extraData
                    return thirdPartyResult
                } ?: let {
                    thirdPartyResult.context.sku = goods.channelProductId
                    thirdPartyResult.data = extraData
                    thirdPartyResult
                }
            }
        }

        // Reached for channels other than the SDK's. The ExtraData carries currency-free location,
        // region, source and payload, with no price.
        thirdPartyResult.context.sku = goods.channelProductId
        thirdPartyResult.data = extraData

        return thirdPartyResult
    }
}
