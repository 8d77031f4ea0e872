/*
 * Converts the backpack gift list DTO into BagGiftList by mapping every entry through toGiftProp.
 */
package mapper

import androidx.compose.runtime.internal.StabilityInferred
import app.gift.BagGiftList
import app.gift.GiftProp
import app.gift.dto.BagGiftListDto
import app.gift.dto.GiftPropDto
import com.miledex.gift.presentation.model.BroadcastRange
import com.miledex.growth.api.backpack.GiftPropType

@StabilityInferred(parameters = 1)
object GiftListMapper {

    fun BagGiftListDto.toGiftPropList(): BagGiftList {
        // A null list yields an empty list rather than null.
        return BagGiftList(list = list?.map { it.toGiftProp() }.orEmpty())
    }

    /**
     * Each missing number defaults to 0, each missing string to empty and isNew to false. bizType
     * and broadcastRange go through their fromType and fromRange lookups, with 0 used when they
     * are missing. canBatter is copied unchanged.
     */
    fun GiftPropDto.toGiftProp(): GiftProp {
        return GiftProp(
            bizType = GiftPropType.fromType(bizType ?: 0),
            id = id ?: 0,
            name = name.orEmpty(),
            image = image.orEmpty(),
            resource = resource.orEmpty(),
            resourceHash = resourceHash.orEmpty(),
            type = type ?: 0,
            giftType = giftType ?: 0,
            canBatter = canBatter,
            price = price ?: 0,
            exPoint = exPoint ?: 0,
            count = count ?: 0,
            expireAt = expireAt ?: 0,
            currencyType = currencyType ?: 0,
            status = status ?: 0,
            tab = tab ?: 0,
            icon = icon.orEmpty(),
            isNew = isNew ?: false,
            broadcastRage = BroadcastRange.fromRange(broadcastRange ?: 0)
        )
    }
}
