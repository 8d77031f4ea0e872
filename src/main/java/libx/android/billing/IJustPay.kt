/*
 * Declares the public payment API. Setup comes first, then optional updates to language, region,
 * credential and location. Next come third-party SDK initialisation, channel and goods listing,
 * order creation and payment, either as two steps or combined in orderAndPay. Subscriptions,
 * purchase-record queries and a hook for forwarding activity results complete the contract. Most
 * calls are suspend functions that return JustResult, and channels, goods, order and
 * queryPurchases may return null.
 */
package libx.android.billing

import android.app.Activity
import android.content.Intent
import libx.android.billing.base.abstraction.IQueryPurchaseWrapper
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.api.PurchaseParams
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.utils.JustResult

interface IJustPay {

    /**
     * 设置 SDK
     */
    fun setup(options: JustPayOptions)

    /**
     * Takes a nullable language string.
     */
    fun updateLang(lang: String?)

    /**
     * Takes a nullable region string.
     */
    fun updateRegion(region: String?)

    /**
     * Takes a non-null credential.
     */
    fun updateCredential(credential: String)

    /**
     * Longitude and latitude are separately nullable.
     */
    fun updateLocation(longitude: Double?, latitude: Double?)

    /**
     * 第三方 SDK 初始化
     */
    suspend fun prepareIntegratedSdk(activity: Activity): JustResult<Any>

    /**
     * 更新商品信息
     */
    suspend fun updateGoods(goods: List<Goods>): JustResult<Any>

    /**
     * 关闭库逻辑
     */
    fun shutdown()

    /**
     * 获取渠道列表
     */
    suspend fun channels(): JustResult<ListChannelsResponse>?

    /**
     * 获取指定渠道下的商品列表
     */
    suspend fun goods(channelId: Long, methodId: String, filter: GoodsFilter? = null): JustResult<ListGoodsResponse>?

    /**
     * 创建订单
     */
    suspend fun order(params: PurchaseParams): JustResult<OrderResponse>?

    /**
     * 支付
     */
    suspend fun purchase(activity: Activity, order: OrderResponse, params: PurchaseParams): JustResult<Any>

    /**
     * 创建订单 & 支付
     */
    suspend fun orderAndPay(activity: Activity, params: PurchaseParams): JustResult<Any>

    /**
     * 订阅
     */
    suspend fun subscribe(activity: Activity, params: SubscribeParams): JustResult<Any>

    /**
     * 获取订阅商品的详情
     */
    suspend fun subscriptionProducts(productIds: List<String>): JustResult<List<Any>>

    /**
     * 拉取支付记录
     */
    suspend fun queryPurchases(mode: QueryPurchasesMode = QueryPurchasesMode.ALL): JustResult<List<IQueryPurchaseWrapper>>?

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
