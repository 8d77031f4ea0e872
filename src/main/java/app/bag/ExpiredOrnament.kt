/*
 * Plain holder for an expiring ornament with its timestamp, count and gift prop type; price
 * defaults to 399 and selected to false.
 */
package app.bag

import com.miledex.growth.api.backpack.GiftPropType
import com.miledex.user.api.domain.model.OrnamentType

data class ExpiredOrnament(
    val id: Int,
    val type: OrnamentType,
    val name: String,
    val image: String,
    val icon: String,
    val resource: String,
    val expireAt: Long,
    val count: Int,
    val price: Int = 399,
    val giftPropType: GiftPropType,
    val selected: Boolean = false,
    val source: String
)
