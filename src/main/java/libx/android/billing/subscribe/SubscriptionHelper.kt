/*
 * Builds Play Billing subscription parameters by checking the user's current subscriptions through
 * JustPay, and turns subscription product and purchase queries into typed results.
 * buildSubscribeParamsFor tries its cases in order: reject an invalid mode, start a fresh
 * subscription when nothing is owned, replace the same product, replace an exclusive product, or
 * else subscribe fresh. Failed queries pass on apiError, sdkError and thirdPartyResult by copying
 * them into a new result. Each call queries JustPay again; the object keeps no state.
 */
package libx.android.billing.subscribe

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import libx.android.billing.JustPay
import libx.android.billing.base.JustForSubscriptionOnly
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult

/**
 * 只针对 Subscription 类型的一些助手方法
 */
@JustForSubscriptionOnly
object SubscriptionHelper {
  /**
   * 构建订阅参数，可用于订阅或跟换订阅计划
   *
   * @param purchasingProductId 正在订阅的商品ID
   * @param offerToken 正在订阅的商品的 OfferToken
   * @param replaceModeWhileChangePlan 更换订阅时的方案，只接受 5 或 3，默认值是 5
   * @param exclusiveProductId 外部控制的不同的的排斥的商品， 比如订阅1个月，再订阅3个个月，两个商品 ID 不同
   *        比如 `[`p_1m_android`，`p_3m_android`]`
   *        默认值是空列表，即不排斥
   * @param strategySelector 根据已订阅的排斥商品 ID 和正在订阅的商品 ID 选择更换方案
   *        默认值始终返回 5
   */
  suspend fun buildSubscribeParamsFor(
    purchasingProductId: String,
    offerToken: String,
    replaceModeWhileChangePlan: Int = 5,
    exclusiveProductId: List<String> = listOf(),/*排斥的重复的商品ID*/
    strategySelector: (String, String) -> Int = { _, _ -> 5 }, /*价格方案选择策略*/
  ): JustResult<SubscribeParams> {
    // Only 5 or 3 is accepted; any other value returns SDK error 11 before purchases are queried.
    if (!listOf(5, 3).contains(replaceModeWhileChangePlan))
    {
      return JustResult<SubscribeParams>().apply {
        data = null
        sdkError = JustSDKError(11, "replaceModeWhileChangePlan is invalid")
      }
    }
    /* 先查询用户已订阅商品列表 */
    val result = JustPay.queryPurchases(QueryPurchasesMode.SUBS)
    if (result.success && result.data != null) {
      // Only entries whose underlying object is a Purchase are kept, so if every entry is dropped
      // this is treated as owning nothing.
      val params = result.data?.mapNotNull { it.underlyingObject() as? Purchase } ?: emptyList()
      if (params.isEmpty()) {
        return JustResult<SubscribeParams>().apply { data = SubscribeParams.build(productId = purchasingProductId, offerToken = offerToken) }
      }
      /* 如果已存在+ 重复的商品，则返回跟换同一个商品ID的解决方案 */
      val notYetConsumedProduct = params
        .firstOrNull { it.isAcknowledged && it.products.contains(purchasingProductId) }
      // An acknowledged purchase that already contains the requested product is checked before
      // exclusive products and is always replaced with mode 3, using its own token.
      if (notYetConsumedProduct != null) {
        return JustResult<SubscribeParams>().apply {
          data = SubscribeParams.buildReplacement(
            purchasingProductId = purchasingProductId, offerToken = offerToken,
            oldPurchaseToken = notYetConsumedProduct.purchaseToken, replaceMode = 3
          )
        }
      }
      /* 排斥的 - 目前外部认为不能再出现的商品，比如升级日订的商品 */
      val exclusiveProduct = params.firstOrNull {
        // Matches when any product of the purchase is in exclusiveProductId, so the default empty
        // list never matches. Example: exclusive [p_1m_android, p_3m_android], owned p_1m_android,
        // buying p_3m_android, gives strategySelector("p_1m_android", "p_3m_android"), which
        // returns 5 by default.
        it.isAcknowledged && exclusiveProductId.intersect(it.products.toSet()).isNotEmpty()
      }
      /* 如果不存在，则返回新订阅的解决方案 */
      if (exclusiveProduct == null) {
        return JustResult<SubscribeParams>().apply { data = SubscribeParams.build(productId = purchasingProductId, offerToken = offerToken) }
      }
      return JustResult<SubscribeParams>().apply {
        data = SubscribeParams.buildReplacement(
          purchasingProductId = purchasingProductId, offerToken = offerToken,
          oldPurchaseToken = exclusiveProduct.purchaseToken, replaceMode = strategySelector(exclusiveProduct.products.first(), purchasingProductId)
        )
      }
    } else {
      // Covers a failed query or null data; the result carries no params, only the copied errors.
      return JustResult<SubscribeParams>().apply { data = null;apiError = result.apiError;sdkError = result.sdkError;thirdPartyResult = result.thirdPartyResult }
    }
  }

  suspend fun queryAllSubscriptionProducts(productIDs: List<String>): JustResult<List<JustProductDetails>> {
    val result = JustPay.subscriptionProducts(productIDs)
    return if (result.success && result.data != null) {
      // Data that is not a List becomes an empty list; each element is cast to ProductDetails and
      // wrapped.
      JustResult<List<JustProductDetails>>().apply { data = (result.data as? List<*>).orEmpty().map { JustProductDetails(it as ProductDetails) } }
    } else {
      // On failure, data is an empty list rather than null.
      JustResult<List<JustProductDetails>>().apply { data = emptyList();apiError = result.apiError;sdkError = result.sdkError;thirdPartyResult = result.thirdPartyResult }
    }
  }

  /**
   * @see JustPay.queryPurchases
   */
  suspend fun queryPurchasedSubscriptions(): JustResult<List<JustPurchase>> {
    val result = JustPay.queryPurchases(QueryPurchasesMode.SUBS)
    // A successful but empty query also takes the else branch, so callers get an empty list in
    // both cases.
    return if (result.success && result.data?.isNotEmpty() == true) {
      JustResult<List<JustPurchase>>().apply {
        data = (result.data?.mapNotNull { it.underlyingObject() as? Purchase } ?: emptyList()).map { JustPurchase(it) }
      }
    } else {
      JustResult<List<JustPurchase>>().apply {
        data = emptyList();apiError = result.apiError;sdkError = result.sdkError;thirdPartyResult = result.thirdPartyResult
      }
    }
  }
}
