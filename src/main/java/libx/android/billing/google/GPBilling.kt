/*
 * Wraps the Google Play Billing client in suspend functions that connect, query products and
 * purchases, acknowledge, consume and launch purchases. `connect` builds and connects one shared
 * `BillingClient` under a mutex. Every other operation calls it first and returns its non-OK
 * result unchanged without contacting the service. Each callback-based client call is bridged with
 * `suspendCancellableCoroutine`, resumed only while the caller is still waiting. Purchase updates
 * from the client listener and from `processPurchases` are both pushed into
 * `purchaseUpdatedChannel`, so one subscriber sees live and re-fetched purchases alike; `close`
 * tears down the channel, dispatcher and connection.
 */
@file:Suppress("DEPRECATION_ERROR")

package libx.android.billing.google

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger
import libx.android.billing.base.log.d
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.log.w
import libx.android.billing.base.utils.JustResult
import java.lang.ref.WeakReference

/**
 * Owns at most one live billing connection at a time; the Context is held only weakly, and
 * connection work runs on the given dispatcher or on the main dispatcher when none is passed.
 */
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class GPBilling(context: Context, private val logger: Logger = ConsoleLogger(), useDispatcher: CoroutineDispatcher? = null) {
    /**
     * Held weakly so this object does not keep the Context alive; once it is cleared or collected,
     * `connect` builds no client.
     */
    private val contextRef = WeakReference(context)

    /**
     * Serializes `connect`, so concurrent callers cannot each build and start a separate client.
     */
    private val mutex = Mutex()
    private val dispatcher = useDispatcher ?: Dispatchers.Main

    /**
     * Null means no usable connection: set by `connect`, cleared on disconnect, failed setup and
     * `close`.
     */
    private var billingClient: BillingClient? = null

    /**
     * The channel is closed before the connection ends, so the purchases listener sees
     * `isClosedForSend` and logs instead of sending.
     */
    fun close() {
        logger.i(TAG, "close")
        contextRef.clear()
        purchaseUpdatedChannel.close()
        dispatcher.cancel()
        billingClient?.endConnection()
        billingClient = null
        logger.i(TAG, "closed")
    }

    /**
     * Returns a synthetic OK result when the current client is ready; otherwise it discards any
     * stale client, builds a new one and suspends until `onBillingSetupFinished` reports the setup
     * result, which becomes the return value.
     */
    suspend fun connect(): BillingResult {
        return mutex.withLock {
            if (billingClient != null && billingClient?.isReady == true) {
                return BillingResult.newBuilder().setResponseCode(OK).build()
            } else {
                // A client that exists but is not ready is ended and replaced rather than
                // reconnected.
                billingClient?.endConnection()
                billingClient = null
            }
            withContext(dispatcher) {
                val context = contextRef.get()
                // With no Context left, `billingClient` stays null and no connection is started.
                billingClient = context?.let {
                    BillingClient.newBuilder(it)
                            .enablePendingPurchases()
                            .setListener { billingResult, purchases ->
                                val result = PurchasesResult(billingResult, purchases ?: emptyList())
                                // A null purchase list is turned into an empty one above, so
                                // subscribers always receive a list.
                                logger.i(TAG, "onPurchasesUpdated, ${result.stringify()}")
                                // `trySend` never suspends the billing callback; an update the
                                // channel cannot take immediately is not delivered.
                                if (!purchaseUpdatedChannel.isClosedForSend) {
                                    purchaseUpdatedChannel.trySend(result)
                                } else {
                                    logger.w(TAG, "onPurchasesUpdated, purchaseUpdatedChannel is closed")
                                }
                            }
                            .build()
                }
                logger.d(TAG, "connect, 即将开始连接")
                suspendCancellableCoroutine<BillingResult> { cont ->
                    billingClient?.startConnection(object : BillingClientStateListener {
                        // Only drops the reference; the next `connect` call builds a fresh client
                        // instead of reusing this one.
                        override fun onBillingServiceDisconnected() {
                            logger.w(TAG, "至 Google Play 服务的连接已断开")
                            billingClient = null
                        }

                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            // On failed setup the client is ended and dropped, so `ready` turns
                            // false and the next operation tries to connect again.
                            if (billingResult.responseCode != BillingResponseCode.OK) {
                                billingClient?.endConnection()
                                billingClient = null
                                logger.w(TAG, "cannot connect to Google Play service, ${billingResult.stringify()}")
                            } else {
                                logger.w(TAG, "至 Google Play 服务的连接已建立, ${billingResult.stringify()}")
                            }
                            // The caller may have been cancelled meanwhile; resuming only while
                            // active also keeps a late callback from resuming twice.
                            if (cont.isActive) {
                                cont.resume(billingResult, null)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Reflects the current client only; false while disconnected, after a failed setup or after
     * `close`.
     */
    val ready: Boolean
        get() = billingClient?.isReady == true

    /**
     * A failed connection is returned as a `PurchasesResult` with an empty list, so callers must
     * check its `billingResult` rather than the list.
     */
    private suspend fun getPurchased(skuType: String): PurchasesResult {
        logger.d(TAG, "getPurchased, 开始")
        val connectResult = connect()
        return if (connectResult.responseCode != OK) {
            PurchasesResult(connectResult, emptyList())
        } else suspendCancellableCoroutine { cont ->
            billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                    .setProductType(skuType)
                    .build(), object : PurchasesResponseListener {
                override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
                    logger.i(TAG, "getPurchased, result:${billingResult.stringify()}, purchases: ${purchases.stringify()}")
                    if (cont.isActive) {
                        cont.resume(PurchasesResult(billingResult, purchases), null)
                    }
                }
            })
        }
    }

    /**
     * Fetches owned one-time products; the subscription variant below differs only in product
     * type.
     */
    suspend fun getPurchasesInApp() = getPurchased(BillingClient.SkuType.INAPP)

    suspend fun getPurchasesSubscription() = getPurchased(BillingClient.SkuType.SUBS)

    /**
     * Re-fetches owned purchases of the given type and republishes them on the same channel as
     * live updates, so one subscriber can handle both; the returned `JustResult` carries the same
     * result in `data`.
     */
    suspend fun processPurchases(skuType: String): JustResult<PurchasesResult> {
        logger.d(TAG, "processPurchases, skuType:$skuType")
        val result = getPurchased(skuType)
        if (!purchaseUpdatedChannel.isClosedForSend) {
            purchaseUpdatedChannel.trySend(result)
        } else {
            logger.w(TAG, "processPurchases, channel closed")
        }
        return JustResult<PurchasesResult>().also { it.data = result }
    }

    /**
     * Runs on the billing dispatcher, connecting first; a connection failure is returned as is.
     */
    suspend fun acknowledgePurchase(purchased: Purchase): BillingResult {
        return withContext(dispatcher) {
            logger.d(TAG, "acknowledgePurchase, 开始")
            val connectResult = connect()
            if (connectResult.responseCode != OK) {
                logger.e(TAG, "acknowledgePurchase, cannot connect to Google Play service")
                return@withContext connectResult
            }
            // An already acknowledged purchase sends no request and returns the OK result of
            // `connect`.
            if (purchased.isAcknowledged) {
                logger.w(TAG, "acknowledgePurchase, 此笔订阅已被确认, $purchased")
                return@withContext connectResult
            }
            val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchased.purchaseToken)
                    .build()
            logger.d(TAG, "acknowledgePurchase, 准备发起请求")
            suspendCancellableCoroutine { cont ->
                billingClient?.acknowledgePurchase(params, object : AcknowledgePurchaseResponseListener {
                    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
                        logger.i(TAG, "acknowledgePurchase, ${result.stringify()}")
                        if (cont.isActive) {
                            cont.resume(result, null)
                        }
                    }
                })
            }
        }
    }

    /**
     * The suppression covers the suspend and `withContext` calls in this method.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun consumePurchase(purchased: Purchase): ConsumeResult {
        logger.d(TAG, "consumePurchase, 开始")
        return withContext(dispatcher) {
            val connectResult = connect()
            if (connectResult.responseCode != OK) {
                logger.e(TAG, "consumePurchase, cannot connect to Google Play service")
                return@withContext ConsumeResult(connectResult, "")
            }
            val params = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchased.purchaseToken)
                    .build()
            logger.d(TAG, "consumePurchase, 准备发起请求")
            suspendCancellableCoroutine<ConsumeResult> { cont ->
                billingClient?.consumeAsync(params, object : ConsumeResponseListener {
                    override fun onConsumeResponse(billingResult: BillingResult, token: String) {
                        logger.i(TAG, "consumePurchase, 请求结果: ${billingResult.stringify()}, token:$token")
                        if (cont.isActive) {
                            cont.resume(ConsumeResult(billingResult, token), null)
                        }
                    }
                })
            }
        }
    }

    suspend fun queryInAppPurchases(skuIds: Array<String>): ProductDetailsResult {
        return query(BillingClient.SkuType.INAPP, skuIds.asList())
    }

    suspend fun querySubscriptions(skuIds: Array<String>): ProductDetailsResult {
        return query(BillingClient.SkuType.SUBS, skuIds.asList())
    }

    /**
     * An empty id list is rejected with `DEVELOPER_ERROR` and a null product list before any
     * connection attempt, while a connection failure yields an empty list instead.
     */
    private suspend fun query(skuType: String, skuList: List<String>): ProductDetailsResult {
        logger.d(TAG, "query, 开始, $skuList")
        if (skuList.isEmpty()) {
            logger.e(TAG, "query, 无效的商品列表")
            return ProductDetailsResult(BillingResult.newBuilder().setResponseCode(BillingResponseCode.DEVELOPER_ERROR).build(), null)
        }
        return withContext(dispatcher) {
            val connectResult = connect()
            if (connectResult.responseCode != OK) {
                logger.e(TAG, "query, cannot connect to Google Play service")
                return@withContext ProductDetailsResult(connectResult, emptyList())
            }
            // Blank ids are dropped, so `["a", " "]` produces a single product entry; a list made
            // only of blank ids passes the emptiness check above but queries no products.
            val list = skuList.filter { it.isNotBlank() }
                    .map {
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductType(skuType)
                                .setProductId(it)
                                .build()
                    }
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(list)
                    .build()
            suspendCancellableCoroutine<ProductDetailsResult> {
                billingClient?.queryProductDetailsAsync(queryProductDetailsParams, object : ProductDetailsResponseListener {
                    override fun onProductDetailsResponse(billingResult: BillingResult, resultList: MutableList<ProductDetails>) {
                        logger.i(TAG, "query, ${billingResult.stringify()}, list:${resultList.stringify()}")
                        if (it.isActive) {
                            it.resume(ProductDetailsResult(billingResult, resultList), null)
                        }
                    }
                })
            }
        }
    }

    /**
     * Launches the Play purchase screen for one product; the account and profile ids are attached
     * only when non-blank, and a subscription upgrade or downgrade is set up only when
     * `oldSkuToken` is given.
     */
    suspend fun purchase(
            activity: Activity,
            product: ProductDetails,
            accountId: String? = null,
            profileId: String? = null,
            oldSkuToken: String? = null,
            replaceMode: Int = 6,
            offerToken: String = "",
    ): BillingResult {
        logger.i(TAG, "purchase, 开始发起支付流程, product:$product, account:$accountId, profile:$profileId, oldSkuToken:$oldSkuToken, replaceMode:$replaceMode")
        val connectResult = connect()
        if (connectResult.responseCode != OK) {
            logger.e(TAG, "purchase, 支付流程发起失败, cannot connect to Google Play service")
            return connectResult
        }
        val billingParams = BillingFlowParams.newBuilder()
        BillingFlowParams.ProductDetailsParams.newBuilder().apply {
            // The offer token is applied only to subscription products and only when non-blank;
            // for one-time products it is ignored.
            if (product.productType == BillingClient.ProductType.SUBS && offerToken.isNotBlank()) {
                setOfferToken(offerToken)
            }
        }.also {
            billingParams.setProductDetailsParamsList(listOf(it.setProductDetails(product).build()))
        }
        if (!accountId.isNullOrBlank()) {
            billingParams.setObfuscatedAccountId(accountId)
        }
        if (!profileId.isNullOrBlank()) {
            billingParams.setObfuscatedProfileId(profileId)
        }
        if (!oldSkuToken.isNullOrBlank()) {
            // 0 is the unknown replacement mode
            val mode = if (replaceMode == 0) 6 else replaceMode
            logger.i(TAG, "purchase, 开始订阅升降级流程, replaceMode:$mode")
            val subsParamBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            subsParamBuilder.setOldPurchaseToken(oldSkuToken).setSubscriptionReplacementMode(mode)
            billingParams.setSubscriptionUpdateParams(subsParamBuilder.build())
        }
        // The result only reports whether the flow launched; the purchase outcome arrives later
        // through the listener and is published on `purchaseUpdatedChannel`.
        val result = billingClient?.launchBillingFlow(activity, billingParams.build())
        result?.let { logger.i(TAG, "purchase, 支付流程发起完毕, ${it.stringify()}") }
        // A null result means there was no client to launch with, reported as `DEVELOPER_ERROR`
        // with the not-ready message.
        return result ?: run {
            logger.e(TAG, "purchase, 支付流程发起失败, $ERR_MSG_NO_RESULT")
            BillingResult.newBuilder()
                    .setResponseCode(BillingResponseCode.DEVELOPER_ERROR)
                    .setDebugMessage(ERR_MSG_CLIENT_NOT_READY)
                    .build()
        }
    }

    companion object {
        /**
         * Buffer size of `purchaseUpdatedChannel`.
         */
        const val CHANNEL_CAPACITY = 128
        private const val TAG = "GPBilling"
        private const val ERR_MSG_CLIENT_NOT_READY = "billing client not ready"
        private const val ERR_MSG_NO_RESULT = "no result from billing client"
        private const val ERR_MSG_CANNOT_CONNECT = "cannot connect to Google Play service"
    }

    /**
     * Subscribers receive `PurchasesResult` values from both the client listener and
     * `processPurchases`; after `close` no further results are sent.
     */
    val purchaseUpdatedChannel = BroadcastChannel<PurchasesResult>(CHANNEL_CAPACITY)

}
