/*
 * Wraps a GPBilling client behind the billing abstraction. It looks up product details and caches
 * them by product id, starts purchase and subscription flows, and turns purchase updates into
 * delivery requests or error callbacks on the delegate. Builder creates the instance, wires in the
 * logger, delegate and dispatcher, and launches a coroutine that reads purchaseUpdatedChannel and
 * hands each PurchasesResult to onPurchasesUpdated. Two pieces of state are shared across methods.
 * pendingOrders gets an entry per started in-app purchase, picks up purchase tokens from pending
 * and delivered purchases, and loses entries on errors, successful acknowledge/consume, or
 * release. productDetailsMap is filled by queries and read by purchasing, delivery and currency
 * resolution.
 */
@file:Suppress("DEPRECATION_ERROR")

package libx.android.billing.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.billing.base.abstraction.IAbstractThirdPartyBillingSdk
import libx.android.billing.base.abstraction.ICurrencyCodeProvider
import libx.android.billing.base.abstraction.IQueryPurchaseWrapper
import libx.android.billing.base.abstraction.ThirdPartyBillingSdkDelegate
import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.log.logger
import libx.android.billing.base.log.w
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult

/**
 * Instances get their collaborators from Builder.build; until build assigns billing, any method
 * that touches it throws because the property is lateinit.
 */
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
class GPBillingWrapper : ICurrencyCodeProvider, IAbstractThirdPartyBillingSdk {

    companion object {
        private const val TAG = "GPBWrapper"
        /**
         * Upper bound on pendingOrders, which is 65535 entries. Once it is reached,
         * startPurchaseFlow logs an error and no longer records new order contexts.
         */
        private const val PENDING_ORDER_LIST_SIZE = 0xffff
        /**
         * Fallback returned by resolveCurrencyCode when no cached product details yield a
         * non-blank currency code.
         */
        const val DEFAULT_CURRENCY_SYMBOL = "USD"
    }

    /**
     * Mutable configuration with chaining setters that each return this; only context has no
     * default, and the defaults are GlobalScope, ConsoleLogger, Dispatchers.IO and subscriptions
     * disabled.
     */
    data class Builder(
        // 全局上下文资源
        var context: Context,
        var scope: CoroutineScope = GlobalScope,

        // 自定义参数
        var delegate: ThirdPartyBillingSdkDelegate? = null,
        var logger: Logger = ConsoleLogger(),

        // 挂起方法及 purchasesUpdated 监听默认以该 dispatcher 执行
        var dispatcher: CoroutineDispatcher = Dispatchers.IO,

        // 默认不支持订阅功能
        var enableSubscription: Boolean = false,
    ) {
        fun logger(logger: Logger): Builder {
            this.logger = logger
            return this
        }

        fun delegate(delegate: ThirdPartyBillingSdkDelegate?): Builder {
            this.delegate = delegate
            return this
        }

        fun context(context: Context): Builder {
            this.context = context
            return this
        }

        fun dispatcher(dispatcher: CoroutineDispatcher): Builder {
            this.dispatcher = dispatcher
            return this
        }

        fun scope(scope: CoroutineScope): Builder {
            this.scope = scope
            return this
        }

        fun enableSubscription(enableSubscription: Boolean): Builder {
            this.enableSubscription = enableSubscription
            return this
        }

        /**
         * Order matters here: l and dispatcher are assigned before GPBilling is constructed,
         * because the constructor receives ins.l and ins.dispatcher rather than the builder
         * fields.
         */
        fun build(): GPBillingWrapper {
            val ins = GPBillingWrapper()
            ins.l = logger
            ins.delegate = delegate
            ins.dispatcher = dispatcher
            ins.billing = GPBilling(context, ins.l, ins.dispatcher)
            ins.enableSubscription = enableSubscription

            // The subscription is opened synchronously in build, before the listener coroutine
            // starts, so it already exists when build returns.
            val channel = ins.billing.purchaseUpdatedChannel.openSubscription()
            scope.launch(ins.dispatcher) {
                logger.i(TAG, "开始监听 purchasesUpdated 事件")
                // Each receiveCatching suspends until an update arrives or the channel closes; the
                // loop ends once the channel reports closed for receive.
                while (!channel.isClosedForReceive) {
                    channel.receiveCatching().also { result ->
                        when {
                            result.isSuccess -> {
                                val value = result.getOrNull()
                                if (value != null) {
                                    logger.i(
                                        TAG,
                                        "channel, receive purchasesUpdated, ${value.stringify()}",
                                    )
                                    // onPurchasesUpdated is awaited before the next receive, so
                                    // updates are handled one at a time in the order they were
                                    // sent.
                                    ins.onPurchasesUpdated(value)
                                }
                            }
                            // A closed result also counts as a failure, so this branch is checked
                            // before isFailure; it only logs the close cause, and the loop
                            // condition then stops the listener.
                            result.isClosed -> {
                                val err = result.exceptionOrNull()
                                if (err != null) {
                                    logger.e(TAG, "channel recv failure: ${err.localizedMessage}")
                                } else {
                                    logger.w(TAG, "channel failure without exception")
                                }
                            }
                            result.isFailure -> {
                                logger.w(TAG, "channel closed")
                                // cancel here targets the scope of this launched coroutine, which
                                // stops the listener loop.
                                this.cancel()
                            }
                            else -> {
                                logger.w(TAG, "recv unknown channel state")
                            }
                        }
                    }
                }
            }

            return ins
        }
    }

    // 发起购买后记录的订单上下文
    data class OrderContext(
        var sku: String,
        var orderId: String,
        var purchaseToken: String,
    )

    /**
     * Cache of product details keyed by productId, filled by both in-app and subscription queries;
     * a later query overwrites an earlier entry, and nothing in this class removes entries, not
     * even release.
     */
    private val productDetailsMap = HashMap<String, ProductDetails>()

    /**
     * Placeholder defaults; build overwrites all four fields.
     */
    private var l: Logger = ConsoleLogger()
    private var delegate: ThirdPartyBillingSdkDelegate? = null
    private var dispatcher: CoroutineDispatcher = Dispatchers.IO
    private var enableSubscription: Boolean = false

    // 当前记录的未完成订单集合, 其中的元素会在以下情况被移除:
    // 1. purchaseToken 命中的订单 acknowledge / consume 成功
    // 2. 购买失败回调时被取出
    // 3. release
    private val pendingOrders =
        Collections.synchronizedList(mutableListOf<OrderContext>())
    /**
     * Assigned only by Builder.build.
     */
    lateinit var billing: GPBilling

    ///////////////////////////////////// interface impl /////////////////////////////////////
    override val channelId: Long
        get() = 2

    /**
     * Recomputed on every read from the current contents of productDetailsMap.
     */
    override val currencyCode: String
        get() = resolveCurrencyCode()

    /**
     * Runs the readiness check on the configured dispatcher.
     */
    override suspend fun isReady(activity: Activity?): JustResult<Any> =
        withContext(dispatcher) { this@GPBillingWrapper.checkReady(activity) }


    /**
     * Always returns false, so activity results are never claimed by this wrapper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return false
    }

    suspend fun queryInAppProduct(sku: String): JustResult<List<ProductDetails>> =
        queryInAppProducts(listOf(sku))

    /**
     * On an OK response, a null list becomes empty and every returned detail is cached; otherwise
     * only thirdPartyResult is set and data stays unset. For example, querying [a, b] when only a
     * comes back caches a alone.
     */
    suspend fun queryInAppProducts(skuList: List<String>): JustResult<List<ProductDetails>> =
        withContext(dispatcher) {
            val result = JustResult<List<ProductDetails>>()
            val pdResult = billing.queryInAppPurchases(skuList.toTypedArray())
            if (pdResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                result.data = pdResult.productDetailsList ?: emptyList()
                result.data?.forEach {
                    this@GPBillingWrapper.productDetailsMap[it.productId] = it
                }
            } else {
                result.thirdPartyResult = GoogleBillingResult.from(pdResult.billingResult)
            }
            result
        }

    /**
     * Purchases of every queried type are collected into one list, and that list is returned as
     * data; func is built by handleResult over that list.
     */
    override suspend fun queryPurchases(mode: QueryPurchasesMode): JustResult<List<IQueryPurchaseWrapper>> =
        withContext(dispatcher) {
            val subscriptionList = ArrayList<GoogleQueryPurchaseWrapper>()
            val func = handleResult(subscriptionList)

            // With subscriptions disabled, an explicit SUBS query fails with featureNotSupported
            // without calling billing, while ALL is narrowed to IAP.
            if (!enableSubscription && mode == QueryPurchasesMode.SUBS) {
                JustResult<List<IQueryPurchaseWrapper>>().apply {
                    sdkError = JustSDKError.featureNotSupported
                }
            } else {
                val realMode = if (!enableSubscription && mode == QueryPurchasesMode.ALL) {
                    QueryPurchasesMode.IAP
                } else {
                    mode
                }

                when (realMode) {
                    QueryPurchasesMode.IAP -> {
                        func(billing.processPurchases(BillingClient.SkuType.INAPP))
                    }
                    QueryPurchasesMode.SUBS -> {
                        func(billing.processPurchases(BillingClient.SkuType.SUBS))
                    }
                    else -> {
                        func(billing.processPurchases(BillingClient.SkuType.INAPP))
                        func(billing.processPurchases(BillingClient.SkuType.SUBS))
                    }
                }

                JustResult<List<IQueryPurchaseWrapper>>().also { it.data = subscriptionList }
            }
        }

    suspend fun querySubscriptionProduct(sku: String): JustResult<List<ProductDetails>> =
        querySubscriptionProducts(listOf(sku))

    /**
     * Same flow as queryInAppProducts, but it queries the SUBS product type; results go into the
     * same shared cache.
     */
    suspend fun querySubscriptionProducts(skuList: List<String>): JustResult<List<ProductDetails>> =
        withContext(dispatcher) {
            val result = JustResult<List<ProductDetails>>()
            val pdResult = billing.querySubscriptions(skuList.toTypedArray())
            if (pdResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                result.data = pdResult.productDetailsList ?: emptyList()
                result.data?.forEach {
                    this@GPBillingWrapper.productDetailsMap[it.productId] = it
                }
            } else {
                result.thirdPartyResult = GoogleBillingResult.from(pdResult.billingResult)
            }
            result
        }

    /**
     * Closes the billing client and drops all pending order contexts; cached product details are
     * kept.
     */
    override fun release() {
        billing.close()
        this.pendingOrders.clear()
    }

    /**
     * Missing details are fetched as an in-app product first. A failed query returns its
     * thirdPartyResult unchanged, while a query that succeeds without returning the sku ends with
     * goodsDetailUnavailable.
     */
    override suspend fun startPurchaseFlow(
        activity: Activity,
        orderId: String,
        channelGoodsId: String,
        uuid: String,
    ): JustResult<Any> = withContext(dispatcher) {
        if (!this@GPBillingWrapper.productDetailsMap.containsKey(channelGoodsId)) {
            l.w(TAG, "purchase, 未能找到 $channelGoodsId 对应的商品信息, 开始拉取")
            val queryResult = this@GPBillingWrapper.queryInAppProduct(channelGoodsId)
            if (!queryResult.thirdPartyResult.success) {
                return@withContext JustResult<Any>().also {
                    it.thirdPartyResult = queryResult.thirdPartyResult
                }
            }
        }

        JustResult<Any>().also { result ->
            result.context.orderId = orderId
            result.context.sku = channelGoodsId

            val details = this@GPBillingWrapper.productDetailsMap[channelGoodsId]
            if (details == null) {
                l.w(TAG, "purchase, 未能拉取到 $channelGoodsId 对应的商品信息, 无法开始支付流程")
                result.sdkError = JustSDKError.goodsDetailUnavailable
            } else {
                // The final argument is passed as an empty string.
                val billingResult =
                    billing.purchase(activity, details, uuid, "")
                result.data = billingResult
                result.thirdPartyResult = GoogleBillingResult.from(billingResult)
                // Only a successful launch records an OrderContext. It has an empty purchaseToken,
                // so later updates for this sku can claim it by sku and attach their token.
                if (result.success) {
                    val orderContext = OrderContext(details.productId, orderId, "")
                    if (pendingOrders.size < PENDING_ORDER_LIST_SIZE) {
                        this@GPBillingWrapper.pendingOrders.add(orderContext)
                    } else {
                        l.e(TAG, "pendingOrders size exceed limit")
                    }
                }
            }
        }
    }

    /**
     * Subscriptions require enableSubscription. Unlike startPurchaseFlow, no OrderContext is
     * recorded here and the result context carries only the sku, so subscription deliveries later
     * go out without an orderId.
     */
    override suspend fun subscribe(activity: Activity, params: SubscribeParams): JustResult<Any> =
        withContext(dispatcher) {
            if (!enableSubscription) {
                return@withContext JustResult<Any>().also {
                    it.sdkError = JustSDKError.featureNotSupported
                }
            }

            if (!this@GPBillingWrapper.productDetailsMap.containsKey(params.productId)) {
                l.w(TAG, "subscribe, 未能找到 ${params.productId} 对应的商品信息, 开始拉取")
                val queryResult = this@GPBillingWrapper.querySubscriptionProduct(params.productId)
                if (!queryResult.thirdPartyResult.success) {
                    return@withContext JustResult<Any>().also {
                        it.thirdPartyResult = queryResult.thirdPartyResult
                    }
                }
            }

            JustResult<Any>().also { result ->
                result.context.sku = params.productId

                val details = this@GPBillingWrapper.productDetailsMap[params.productId]
                if (details == null) {
                    l.w(TAG, "subscribe, 未能拉取到 ${params.productId} 对应的商品信息, 无法开始订阅流程")
                    result.sdkError = JustSDKError.goodsDetailUnavailable
                } else {
                    // The old purchase token, replace mode and offer token from params are passed
                    // through unchanged.
                    val billingResult = billing.purchase(
                        activity,
                        details,
                        params.accountId,
                        "",
                        params.oldProductPurchaseToken,
                        params.replaceMode,
                        params.offerToken,
                    )
                    result.data = billingResult
                    result.thirdPartyResult = GoogleBillingResult.from(billingResult)
                }
            }
        }

    /**
     * Copies the subscription query result field by field into the List<Any> result type that the
     * interface requires.
     */
    override suspend fun subscriptionProductDetails(productIds: List<String>): JustResult<List<Any>> {
        val result = this.querySubscriptionProducts(productIds)
        return JustResult<List<Any>>().also { old ->
            old.data = result.data
            old.apiError = result.apiError
            old.sdkError = result.sdkError
            old.thirdPartyResult = result.thirdPartyResult
        }
    }

    /**
     * Prices the given goods in place from an in-app query. Products without one-time offer
     * details get an empty price and 0 micros. Goods the query did not return are left untouched,
     * and when several goods share an id only the first one found is updated.
     */
    override suspend fun updateGoodsDetails(goods: List<Goods>): JustResult<Any> {
        val result = JustResult<Any>()

        this.queryInAppProducts(goods.map { it.channelProductId })
            .also { oldResult ->
                if (oldResult.success) {
                    oldResult.data?.forEach { productDetails ->
                        goods.find { it.channelProductId == productDetails.productId }
                            ?.apply {
                                channelPrice = productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                                originalPriceAmountMicros =
                                    productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                            }
                    }
                }
                // The query's data and error fields are copied even when it failed, so callers see
                // the same failure.
                result.data = oldResult.data
                result.apiError = oldResult.apiError
                result.sdkError = oldResult.sdkError
                result.thirdPartyResult = oldResult.thirdPartyResult
            }

        return result
    }

    ///////////////////////////////////// inner process /////////////////////////////////////
    private suspend fun onPurchasesUpdated(updatedPurchases: PurchasesResult) {
        // Error branch: one onPurchasesError callback is sent per failed update, carrying the
        // order context it could match, if any.
        if (updatedPurchases.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            // 发现订单失败, 取出最后一个 ctx 来相通知
            val result = JustResult<Any>()

            // With no purchases to match, the newest pending order that still has no token is
            // taken and removed. For example, with [A(""), B("t1"), C("")] the order C is reported
            // and removed.
            if (updatedPurchases.purchasesList.isEmpty()) {
                val iterator = pendingOrders.asReversed().iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if (entry.purchaseToken.isNotBlank()) {
                        continue
                    }

                    result.context.orderId = entry.orderId
                    result.context.sku = entry.sku

                    iterator.remove()
                    break
                }
            } else {
                // Each purchase removes the first pending order whose token matches it; when
                // several match, the context ends up holding the last one found.
                updatedPurchases.purchasesList.forEach { purchaseItem ->
                    val iterator = pendingOrders.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        if (entry.purchaseToken == purchaseItem.purchaseToken) {
                            result.context.orderId = entry.orderId
                            result.context.sku = entry.sku

                            iterator.remove()
                            break
                        }
                    }
                }
            }

            result.thirdPartyResult = GoogleBillingResult.from(updatedPurchases.billingResult)
            result.data = updatedPurchases
            delegate?.onPurchasesError(result)
        } else {
            // Success branch: each purchase is handled by its purchase state.
            updatedPurchases.purchasesList.forEach { purchaseItem: Purchase ->
                when (purchaseItem.purchaseState) {
                    Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                        // 对于未指定状态的 Purchase, 不做任何处理
                        l.w(TAG, "onPurchasesUpdated, ignore purchase in unspecified state, $purchaseItem")
                    }

                    // For each product, the newest pending order of that sku that has no token
                    // gets this purchase's token; orders that already carry a token are skipped.
                    // For example, [X(sku s, ""), Y(sku s, "")] gives Y the token.
                    Purchase.PurchaseState.PENDING -> {
                        l.i(TAG, "onPurchasesUpdated, ignore pending purchase, $purchaseItem")
                        // 对于挂起的交易, 为 PendingOrder 记录 purchaseToken 字段
                        purchaseItem.products.forEach { sku ->
                            val iterator = pendingOrders.asReversed().iterator()
                            while (iterator.hasNext()) {
                                val entry = iterator.next()
                                if (entry.sku == sku) {
                                    if (entry.purchaseToken.isNotBlank()) {
                                        continue
                                    }

                                    entry.purchaseToken = purchaseItem.purchaseToken
                                    break
                                }
                            }
                        }
                    }

                    // Any sku not yet cached is looked up as in-app first, then as a subscription;
                    // if both fail, that sku is logged and skipped.
                    Purchase.PurchaseState.PURCHASED -> {
                        l.i(TAG, "onPurchasesUpdated, 处理已成功的购买, $purchaseItem")

                        // 通用的订单成功处理方法, 处理 订阅订单 和 普通订单
                        purchaseItem.products.forEach { sku ->
                            if (!this.productDetailsMap.containsKey(sku)) {
                                l.w(TAG, "onPurchasesUpdated, 未能找到对应商品信息, $sku")
                                // 先按 INAPP 类型查询, 仍未找到时再按 SUBS 类型查询
                                queryInAppProduct(sku)
                                if (!this.productDetailsMap.containsKey(sku)) {
                                    l.w(TAG, "onPurchasesUpdated, 未能在 INAPP 商品类型中找到对应信息")
                                    querySubscriptionProduct(sku)
                                    if (!this.productDetailsMap.containsKey(sku)) {
                                        l.w(TAG, "onPurchasesUpdated, 未能在 SUBS 商品类型中找到对应信息")
                                    }
                                }
                            }

                            val details = this.productDetailsMap[sku]
                            if (details != null) {
                                // In-app products are always sent for delivery. Subscriptions are
                                // sent only when not yet acknowledged and when subscriptions are
                                // enabled.
                                when (details.productType) {
                                    BillingClient.SkuType.INAPP -> {
                                        this@GPBillingWrapper.requestDelivery(purchaseItem, details, BillingClient.SkuType.INAPP)
                                    }

                                    BillingClient.SkuType.SUBS -> {
                                        when {
                                            purchaseItem.isAcknowledged -> {
                                                l.i(TAG, "onPurchasesUpdated, 订阅支付已被 acknowledged, $details, abort")
                                            }

                                            !this@GPBillingWrapper.enableSubscription -> {
                                                l.i(TAG, "onPurchasesUpdated, 订阅功能未启用, $details, abort")
                                            }

                                            else -> {
                                                this@GPBillingWrapper.requestDelivery(
                                                    purchaseItem,
                                                    details,
                                                    BillingClient.SkuType.SUBS,
                                                )
                                            }
                                        }
                                    }

                                    else -> {
                                        l.e(TAG, "onPurchasesUpdated, 未知的商品类型, $details, abort")
                                    }
                                }
                            } else {
                                l.e(TAG, "onPurchasesUpdated, 未能找到对应商品信息, $sku, abort")
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Resolves the app's orderId for a purchase and hands a DeliverRequest to the delegate, along
     * with a lambda that calls the two-argument requestDelivery(type, purchase).
     */
    private fun requestDelivery(purchase: Purchase, details: ProductDetails, type: String) {
        l.w(TAG, "requestDelivery, 请求发货: type:$type, purchase:$purchase, details:$details")

        // Only non-subscription purchases are matched against pendingOrders; subscriptions always
        // deliver with a null orderId.
        val orderId: String? = if (type != BillingClient.SkuType.SUBS) {
            var searchOrderId: String? = null

            // 先优先找到命中 purchaseToken 的 context, 取出其中的 orderId 附加到 callback 中
            run {
                // return@run leaves the whole search block at the first context whose token
                // matches this purchase.
                pendingOrders.iterator().forEach {
                    if (it.purchaseToken.isNotBlank() &&
                        it.purchaseToken == purchase.purchaseToken
                    ) {
                        searchOrderId = it.orderId
                        l.w(TAG, "requestDelivery, 找到可用的 pending 订单号, context:$it")
                        return@run
                    }
                }
            }

            // 以上找不到的, 则只对 sku 进行检索, 找到对应的 context
            if (searchOrderId.isNullOrBlank()) {
                l.w(TAG, "requestDelivery, 未找到可用的 pending 订单号, 开始查找同类 sku 订单号")
                // As a fallback, the oldest tokenless context of the same sku is claimed, and it
                // is bound to this purchase token so later acknowledge or consume calls can find
                // it by token.
                pendingOrders.firstOrNull {
                    it.purchaseToken.isBlank() &&
                            it.sku == details.productId
                }?.apply {
                    searchOrderId = this.orderId
                    this.purchaseToken = purchase.purchaseToken
                    l.w(TAG, "requestDelivery, 找到可用的普通订单号, context:$this")
                }
            }

            if (searchOrderId.isNullOrBlank()) {
                l.w(TAG, "requestDelivery, 无法找到可用订单号, 应用可能经过了重启操作, 或是设备变更")
            }

            searchOrderId
        } else {
            // 订阅商品无需查找订单号
            l.i(TAG, "requestDelivery, 订阅商品无需查找订单号")
            null
        }

        // This is a plain substring check on the raw JSON text; a missing key is only logged and
        // delivery continues.
        purchase.originalJson?.apply {
            if (!this.contains("obfuscatedAccountId")) {
                l.e(
                    TAG,
                    "requestDelivery, obfuscatedAccountId missing! " +
                            "accountIdentifiers: ${purchase.accountIdentifiers}",
                )
            }
        }

        this.delegate?.onRequestDelivery(
            JustResult<DeliverRequest>()
                .also {
                    it.context.sku = details.productId
                    it.context.orderId = orderId
                    // A missing orderId becomes an empty string. ExtraData holds the currency
                    // resolved from the whole cache plus this product's own one-time currency, or
                    // an empty string when it has none.
                    it.data = DeliverRequest(
                        orderId.orEmpty(),
                        purchase.originalJson,
                        purchase.signature,
                        purchase.orderId.orEmpty(),
                        channelId,
                        ExtraData(
                            resolveCurrencyCode(),
                            details.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "",
                        ),
                    )
                },
            { requestDelivery(type, purchase) },
        )
    }

    /**
     * Acknowledges the purchase and scans every pending context rather than stopping at the first.
     * Contexts whose token matches fill the result context and are removed only on success, so
     * after a failure they stay in place for another attempt.
     */
    suspend fun acknowledge(purchase: Purchase): JustResult<BillingResult> =
        withContext(dispatcher) {
            val result = JustResult<BillingResult>()
            this@GPBillingWrapper.billing.acknowledgePurchase(purchase)
                .also {
                    result.data = it
                    result.thirdPartyResult = GoogleBillingResult.from(it)
                    val iterator = pendingOrders.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().apply {
                            if (purchaseToken != purchase.purchaseToken) {
                                // Skips contexts that belong to other purchases.
                                return@apply
                            }
                            result.context.orderId = orderId
                            result.context.sku = sku
                            if (result.success) {
                                logger.i(TAG, "acknowledge, 订阅确认成功, 从 pending 队列中移除: $this")
                                iterator.remove()
                            } else {
                                logger.e(TAG, "acknowledge, 订阅确认失败, $result")
                            }
                        }
                    }
                }

            result
        }

    /**
     * Mirrors acknowledge, but judges success from the consume result's billingResult.
     */
    suspend fun consume(purchase: Purchase): JustResult<ConsumeResult> =
        withContext(dispatcher) {
            val result = JustResult<ConsumeResult>()
            this@GPBillingWrapper.billing.consumePurchase(purchase)
                .also {
                    result.data = it
                    result.thirdPartyResult = GoogleBillingResult.from(it.billingResult)
                    val iterator = pendingOrders.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().apply {
                            if (purchaseToken != purchase.purchaseToken) {
                                return@apply
                            }
                            result.context.orderId = orderId
                            result.context.sku = sku
                            if (result.success) {
                                logger.i(TAG, "consume, 票据消费成功, 从 pending 队列中移除: $this")
                                iterator.remove()
                            } else {
                                logger.e(TAG, "consume, 票据消费失败, $result")
                            }
                        }
                    }
                }

            result
        }

    /**
     * Takes the first key in HashMap iteration order, which need not be insertion order, so the
     * chosen product can change as the cache grows.
     */
    private fun resolveCurrencyCode(): String {
        if (productDetailsMap.isNotEmpty()) {
            val firstKey = productDetailsMap.keys.first()
            productDetailsMap[firstKey]?.apply {
                // 优先使用一次性购买的币种, 否则取首个订阅报价中首个价格阶段的币种
                oneTimePurchaseOfferDetails?.priceCurrencyCode?.takeIf { it.isNotBlank() }?.apply {
                    // Prefers the one-time currency. Otherwise it falls back to the first pricing
                    // phase of the first subscription offer, and returns USD if both are blank or
                    // absent; for example, a subscription-only product priced in EUR yields EUR.
                    return this
                }

                subscriptionOfferDetails?.firstOrNull()
                    ?.pricingPhases?.pricingPhaseList
                    ?.firstOrNull()
                    ?.priceCurrencyCode
                    ?.takeIf { it.isNotBlank() }
                    ?.apply {
                        return this
                    }
            }
        }
        return DEFAULT_CURRENCY_SYMBOL
    }
}
