/*
 * Defines the operations a payment-channel billing SDK offers: querying purchases, refreshing
 * goods details, starting one-time purchases and subscriptions, reading subscription product
 * details, checking readiness and releasing resources. Most calls suspend and return their outcome
 * wrapped in JustResult.
 */
package libx.android.billing.base.abstraction

import android.app.Activity
import android.content.Intent
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.utils.JustResult

interface IAbstractThirdPartyBillingSdk {
  val channelId: Long
  suspend fun queryPurchases(mode: QueryPurchasesMode): JustResult<List<IQueryPurchaseWrapper>>
  suspend fun updateGoodsDetails(goods: List<Goods>): JustResult<Any>
  suspend fun startPurchaseFlow(
    activity: Activity, orderId: String, channelGoodsId: String, uuid: String,
  ): JustResult<Any>

  suspend fun subscribe(activity: Activity, params: SubscribeParams): JustResult<Any>
  suspend fun subscriptionProductDetails(productIds: List<String>): JustResult<List<Any>>

  suspend fun isReady(activity: Activity?): JustResult<Any>
  /**
   * Not suspending, so it can be called from lifecycle callbacks that cannot suspend.
   */
  fun release()


  //         给 activity result 分发用的注册回调接口
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
