/*
 * Pushes one beauty item DTO's strength and mode into the effect proxy and maps it to a UI beauty
 * item. The strength and control type are read back from the proxy afterwards, so the returned
 * item reflects proxy state, not just the DTO.
 */
package com.miledex.av.common.ixmetro.data.datasource

import app.effect.model.IxmeTroBeautyItem
import beauty.model.IxmeTroBeautyItemDTO as BeautyItemDto
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import effect.mapping.IxmeTroItemMapper

internal suspend fun IxmeTroDataSource.fetchIxmeTroResBeautyItem(
    item: BeautyItemDto,
    resType: IxmeTroEffectType,
    position: Int
): IxmeTroBeautyItem? {
    val effect = ixmeTroEffectProxy
    val effectBeautyItem = item
    // An item without a type maps to no item, as IxmeTroItemMapper.toBeautyItem does.
    if (effectBeautyItem.type == null) return null
    // The DTO strength is written before reading back, so a non-null proxy strength usually wins
    // over the DTO value.
    effectBeautyItem.value?.let { effect.setBeautyStrength(effectBeautyItem.type, it) }
    val controlType = effect.getMakeupCount()
    val actualValue = effect.getStrengthOfType(effectBeautyItem.type)
    // Fallback order: proxy strength, then DTO value, then 0f; for example null and 0.5 give 0.5.
    val value = actualValue ?: effectBeautyItem.value ?: 0f

    val needSyncStrength = actualValue == null
    if ((controlType == null || controlType != -1) && needSyncStrength) {
        effectBeautyItem.value?.let {
            effect.updateBeautyStrength(effectBeautyItem.type, it)
        }
    }

    // A control type of exactly -1 routes the mode to the makeup setter instead of the beauty
    // setter.
    val isMakeup = controlType != null && controlType == -1

    if (isMakeup) {
        effectBeautyItem.mode?.let {
            effect.setMakeupMode(effectBeautyItem.type, it)
        }
    } else {
        effectBeautyItem.mode?.let {
            effect.setBeautyMode(effectBeautyItem.type, it)
        }
    }

    return if (controlType == null) {
        with(IxmeTroItemMapper) { effectBeautyItem.toBeautyItem(resType, value, position == 0) }
    } else {
        // The count is read again here, after the mode calls above.
        val selected = effectBeautyItem.type == effect.getMakeupCount()
        with(IxmeTroItemMapper) { effectBeautyItem.toBeautyItem(resType, value, selected) }
    }
}
