/*
 * Maps a partial makeup DTO and its spots to a partial makeup item whose children are built from
 * spot data and the effect proxy's current state. Each spot picks a local or remote resource path,
 * a strength and a selection flag, and the parent is always built with false as its last argument.
 */
package com.miledex.av.common.ixmetro.data.datasource

import app.effect.model.IxmeTroPartialMakeupSubItem as PartialMakeupItem
import app.effect.model.IxmeTroPartialMakeupItem
import beauty.model.BaseEffectDto
import beauty.model.IxmeTroPartialMakeupItemDTO as PartialMakeupItemDto
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.common.util.FileHashUtil
import effect.mapping.IxmeTroItemMapper
import java.io.File

internal suspend fun IxmeTroDataSource.fetchIxmeTroResPartialMakeup(
    item: BaseEffectDto,
    resType: IxmeTroEffectType
): IxmeTroPartialMakeupItem? {
    // Any other BaseEffectDto subtype makes this unchecked cast throw ClassCastException.
    val makeupItem = item as PartialMakeupItemDto
    // With no spot list the item is still returned, with no children.
    val spotList = makeupItem.spotList ?: return with(IxmeTroItemMapper) { makeupItem.toPartialMakeupItem(resType, emptyList(), false) }
    // 局部彩妆
    val children = mutableListOf<PartialMakeupItem>()
    spotList.forEach {
        // Spots missing an id or type are skipped, not mapped.
        val id = it.id ?: return@forEach
        val type = it.type ?: return@forEach

        val path = it.resource
        val resDownloadPath = getIxmeTroResDownloadPath(resType, id, it.md5)
        // The downloaded file is used only if it exists and its MD5 matches the spot's, ignoring
        // case; otherwise the remote resource path is kept.
        val exists = File(resDownloadPath).exists() && FileHashUtil.md5OfPath(resDownloadPath).equals(it.md5, true)
        val actualPath = if (exists) resDownloadPath else path
        val effect = ixmeTroEffectProxy
        val strength = effect.getStrength(type)
        val calculatedStrength = strength ?: (it.makeupStrength)
        val beautyModeMakeup = effect.getBeautyMode(type)
        // With a mode stored for the type, only the spot whose id equals it is selected; without
        // one, spots with a null or blank resource count as selected.
        val isSelected = beautyModeMakeup?.let {
            id == it
        } ?: path.isNullOrBlank()
        with(IxmeTroItemMapper) {
            it.toPartialMakeupSubItem(
                resType,
                exists,
                actualPath,
                calculatedStrength,
                isSelected
            )
        }?.let { children.add(it) }
    }
    return with(IxmeTroItemMapper) { makeupItem.toPartialMakeupItem(resType, children, false) }
}
