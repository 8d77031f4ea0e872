package com.miledex.av.common.ixmetro.data.datasource

import app.effect.model.IxmeTroBeautyItem
import beauty.model.BeautyItemDto
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import effect.mapping.IxmeTroItemMapper

internal suspend fun IxmeTroDataSource.fetchIxmeTroResBeautyItem(
    item: BeautyItemDto,
    resType: IxmeTroEffectType,
    position: Int
): IxmeTroBeautyItem {
    val effect = effectProxy
    val effectBeautyItem = item
    effect.setBeautyStrength(effectBeautyItem.type, effectBeautyItem.value)
    val controlType = effect.getType()
    val actualValue = effect.getActualStrengthOfType(effectBeautyItem.type)
    // Prefers the strength the effect reports, then the item's value, then 0.
    val value = actualValue ?: effectBeautyItem.value ?: 0f

    val needSyncStrength = actualValue == null
    // Pushes the item's value only when the effect reported no strength and the current type is
    // not -1.
    if ((controlType == null || controlType != -1) && needSyncStrength) {
        effectBeautyItem.value?.let {
            effect.updateBeautyStrength(effectBeautyItem.type, it)
        }
    }

    // A type of -1 marks makeup; a null type does not count as makeup.
    val isMakeup = controlType != null && controlType == -1

    if (!isMakeup) {
        effectBeautyItem.mode?.let {
            effect.setMakeupMode(effectBeautyItem.type, it)
        }
    } else {
        effectBeautyItem.mode?.let {
            effect.setBeautyMode(effectBeautyItem.type, it)
        }
    }

    // With no current type, only the item at position 0 is marked selected.
    return if (controlType == null) {
        IxmeTroItemMapper.toBeautyItem(effectBeautyItem, resType, value, position == 0)
    } else {
        val selected = effectBeautyItem.type == effect.getType()
        IxmeTroItemMapper.toBeautyItem(effectBeautyItem, resType, value, selected)
    }
}
