/*
 * Gift item model carrying business type, price, count, expiry and broadcast range, with a derived
 * plain-gift check.
 */
package app.gift

import com.miledex.gift.presentation.model.BroadcastRange
import com.miledex.growth.api.backpack.GiftPropType

data class GiftProp(
  val bizType: GiftPropType,
  val id: Int,
  val name: String,
  val image: String,
  val resource: String,
  val resourceHash: String,
  val type: Int,
  val giftType: Int,
  val canBatter: Boolean?,
  val price: Long,
  val exPoint: Int,
  var count: Int,
  /**
   * 过期时间
   */
  val expireAt: Long,
  val currencyType: Int,
  val status: Int,
  val tab: Int,
  val icon: String,
  val isNew: Boolean,
  //播出范围
  val broadcastRage: BroadcastRange
) {

  /**
   * Recomputed on each read and true only for a GIFT with type 2; for example, a GIFT with type 1
   * gives false.
   */
  val isPlainGift: Boolean
    get() = (bizType == GiftPropType.GIFT && type == 2)

}
