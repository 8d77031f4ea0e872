/*
 * Converts gift models between layers using extension functions on one object: a GiftUiModel to a
 * GiftDto, and a plain Gift or an owned GiftProp record to a GiftUiModel. The two paths into the
 * UI model differ in how they fill expireAt, canBatter and i18nName, so callers choose the mapping
 * by source type.
 */
package app.gift.mapper

import app.gift.Gift
import app.gift.GiftProp
import app.gift.dto.GiftDto
import com.miledex.gift.presentation.model.GiftUiModel

object GiftMapper {
    /**
     * expireAt is not carried over, and broadcastRange is reduced to its range value.
     */
    fun GiftUiModel.toGiftEntity(): GiftDto = GiftDto(
        id = id,
        name = name,
        image = image,
        icon = icon,
        canBatter = canBatter,
        resource = resource,
        resourceHash = resourceHash,
        price = price,
        type = type,
        giftType = giftType,
        count = count,
        exPoint = exPoint,
        i18nName = i18nName,
        broadcastRange = broadcastRange.range
    )

    /**
     * expireAt is always 0L for a plain Gift, unlike the record mapping below.
     */
    fun Gift.toUiModel(): GiftUiModel = GiftUiModel(
        id = id,
        name = name,
        image = image,
        icon = icon,
        canBatter = canBatter,
        resource = resource,
        resourceHash = resourceHash,
        price = price,
        type = type,
        giftType = giftType,
        count = count,
        exPoint = exPoint,
        expireAt = 0L,
        i18nName = i18nName,
        broadcastRange = broadcastRange,
    )

    /**
     * A null canBatter becomes false, and i18nName is always null. expireAt is scaled by 1000, so
     * a record with expireAt 90 gets 90000 in the UI model. broadcastRange is taken from the
     * record's broadcastRage field.
     */
    fun GiftProp.toUiModelFromRecord(): GiftUiModel {
        return GiftUiModel(
            id = id,
            name = name,
            image = image,
            icon = icon,
            canBatter = canBatter ?: false,
            resource = resource,
            resourceHash = resourceHash,
            price = price,
            type = type,
            giftType = giftType,
            count = count,
            exPoint = exPoint,
            // expireAt is given in seconds
            expireAt = expireAt * 1000L,
            i18nName = null,
            broadcastRange = broadcastRage,
        )
    }
}
