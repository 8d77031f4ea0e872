/*
 * Maps an expired ornament DTO to the domain ExpiredOrnament, giving each missing field a default.
 */
package app.gift.model

import app.bag.ExpiredOrnament
import com.miledex.growth.api.backpack.GiftPropType
import com.miledex.user.api.domain.model.OrnamentType

/** Maps [ExpiredOrnamentDto] to domain [ExpiredOrnament]. */
fun ExpiredOrnamentDto.toExpiredOrnament(): ExpiredOrnament {
    // Missing numbers become 0 (0L for expireAt) and missing strings empty; type and giftPropType
    // resolve through fromType, with 0 when absent.
    return ExpiredOrnament(
        id = this.id ?: 0,
        type = OrnamentType.fromType(this.type ?: 0),
        name = this.name ?: "",
        image = this.image ?: "",
        icon = this.icon ?: "",
        resource = this.resource ?: "",
        expireAt = this.expireAt ?: 0L,
        count = this.count ?: 0,
        price = this.price ?: 0,
        giftPropType = GiftPropType.fromType(this.giftPropType ?: 0),
        source = this.source ?: ""
    )
}
