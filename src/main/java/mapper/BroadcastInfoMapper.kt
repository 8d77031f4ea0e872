/*
 * Converts a gift DTO with nullable fields into the Gift model, replacing missing values with
 * empty strings or zero.
 */
package mapper

import androidx.compose.runtime.internal.StabilityInferred
import app.gift.Gift
import app.gift.dto.GiftDto
import com.miledex.gift.presentation.model.BroadcastRange

@StabilityInferred(parameters = 1)
object BroadcastInfoMapper {

    /**
     * Only the string fields, price and broadcastRange get defaults, and a missing range reaches
     * BroadcastRange.fromRange as 0; the other fields are copied as they are.
     */
    fun GiftDto.toBroadcastInfo(): Gift {
        return Gift(
            id = id,
            name = name.orEmpty(),
            image = image.orEmpty(),
            icon = icon.orEmpty(),
            canBatter = canBatter,
            price = price ?: 0L,
            resource = resource.orEmpty(),
            resourceHash = resourceHash.orEmpty(),
            type = type,
            giftType = giftType,
            count = count,
            exPoint = exPoint,
            i18nName = i18nName,
            broadcastRange = BroadcastRange.fromRange(broadcastRange ?: 0)
        )
    }
}
