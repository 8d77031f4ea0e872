/*
 * Holds the data for a delivery request (order, receipt, signature, transaction id, channel id and
 * optional extra data), and every field can be changed after creation.
 */
package libx.android.billing.base.model.api

import libx.android.billing.base.utils.marshalDeliverRequest

data class DeliverRequest(
    /**
     * 订单id
     */
    var orderId: String,
    /**
     * 内购token
     */
    var receipt: String,
    /**
     * 内购返回的签名
     */
    var sign: String,
    /**
     * 由渠道返回的交易id
     */
    var txId: String,
    /**
     * 渠道id
     */
    var channelId: Long,
    /***
     * 辅助信息字段.
     *  @see [ExtraData]
     */
    var extraData: ExtraData?,
) {
  /**
   * Replaces the data-class default, so logging or string interpolation prints
   * marshalDeliverRequest's output.
   */
  override fun toString(): String {
    return marshalDeliverRequest(this)
  }
}
