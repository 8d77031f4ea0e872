/*
 * Turns a gift DTO into a GiftProp, replacing each missing value with a fixed default: 0 for
 * numbers, empty text for strings and false for flags.
 */
package app.gift.model

import app.gift.GiftProp
import com.miledex.gift.presentation.model.BroadcastRange
import com.miledex.growth.api.backpack.GiftPropType

fun GiftPropDto.toGiftProp(): GiftProp {
    // Two fields are looked up rather than copied. bizType goes through GiftPropType.fromType and
    // broadcastRange through BroadcastRange.fromRange into broadcastRage, each given 0 when
    // absent.
    return GiftProp(
        bizType = GiftPropType.fromType(bizType ?: 0),
        id = id ?: 0,
        name = name ?: "",
        image = image ?: "",
        resource = resource ?: "",
        resourceHash = resourceHash ?: "",
        type = type ?: 0,
        giftType = giftType ?: 0,
        canBatter = canBatter ?: false,
        price = price ?: 0,
        exPoint = exPoint ?: 0,
        count = count ?: 0,
        expireAt = expireAt ?: 0,
        currencyType = currencyType ?: 0,
        status = status ?: 0,
        tab = tab ?: 0,
        icon = icon ?: "",
        isNew = isNew ?: false,
        broadcastRage = BroadcastRange.fromRange(broadcastRange ?: 0)
    )
}
