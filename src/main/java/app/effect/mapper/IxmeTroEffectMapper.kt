/*
 * Converts effect entries between domain item classes and their UI models for avatars, filters,
 * stickers, beauty options, style makeup and partial makeup. Each conversion copies fields one by
 * one into a new object, and the mapper keeps no state, so calls can come in any order.
 * Conversions toward UI models set the download-in-progress flag to false wherever the UI model
 * has one, while conversions toward items drop it. Beauty options and partial makeup groups
 * convert only toward UI models, and a group converts its sub-items by delegating to the single
 * sub-item conversion.
 */
package app.effect.mapper

import app.effect.model.IxmeTroPartialMakeupSubItem as PartialMakeupItem
import app.effect.model.IxmeTroAvatarItem
import app.effect.model.IxmeTroBeautyItem
import app.effect.model.IxmeTroFilterItem
import app.effect.model.IxmeTroPartialMakeupItem
import app.effect.model.IxmeTroStickerItem as StickerItem
import app.effect.model.IxmeTroStyleMakeupItem as StyleMakeupItem
import app.effect.dto.IxmeTroAvatarUiModel
import app.effect.dto.IxmeTroBeautyUiModel
import app.effect.dto.IxmeTroFilterUiModel
import app.effect.dto.IxmeTroPartialMakeupSubUiModel
import app.effect.dto.IxmeTroPartialMakeupUiModel
import app.effect.dto.IxmeTroStickerUiModel
import app.effect.dto.IxmeTroStyleMakeupUiModel

/**
 * Pick a function by its parameter type rather than its name: toStickerModel takes a filter UI
 * model, toBeautyModel a sticker UI model and toAvatarModel a style makeup UI model.
 */
object IxmeTroEffectMapper {

    /**
     * Copies an avatar UI model into an avatar item; isSelected and isDownloading are not passed,
     * so the item's selection is not taken from the UI model.
     */
    fun toEffectModel(ui: IxmeTroAvatarUiModel): IxmeTroAvatarItem {
        return IxmeTroAvatarItem(
            ixmeTroEffectType = ui.ixmeTroEffectType,
            id = ui.id,
            name = ui.name,
            resource = ui.resource,
            imageUrl = ui.imageUrl,
            imageResId = ui.imageResId,
            strength = ui.strength,
            md5 = ui.md5,
            isDownloaded = ui.isDownloaded
        )
    }

    /**
     * Reverse of toEffectModel for avatars: selection is copied from the item, and isDownloading
     * always starts false, so a download shown as running on an older UI model does not carry into
     * the new one.
     */
    fun toEffectDto(item: IxmeTroAvatarItem): IxmeTroAvatarUiModel {
        return IxmeTroAvatarUiModel(
            ixmeTroEffectType = item.ixmeTroEffectType,
            id = item.id,
            name = item.name,
            resource = item.resource,
            imageUrl = item.imageUrl,
            imageResId = item.imageResId,
            strength = item.strength,
            md5 = item.md5,
            isDownloaded = item.isDownloaded,
            isDownloading = false,
            isSelected = item.isSelected
        )
    }

    /**
     * Converts a beauty item to a beauty UI model, carrying type, mode, desc and
     * supportedNegativeStrength along with selection; no id, resource, md5 or download fields are
     * passed, and this mapper has no conversion back to a beauty item.
     */
    fun toFilterDto(item: IxmeTroBeautyItem): IxmeTroBeautyUiModel {
        return IxmeTroBeautyUiModel(
            ixmeTroEffectType = item.ixmeTroEffectType,
            name = item.name,
            imageUrl = item.imageUrl,
            imageResId = item.imageResId,
            type = item.type,
            mode = item.mode,
            desc = item.desc,
            strength = item.strength,
            supportedNegativeStrength = item.supportedNegativeStrength,
            isSelected = item.isSelected
        )
    }

    /**
     * Takes a filter UI model and builds a IxmeTroFilterItem; isSelected and isDownloading are not
     * passed.
     */
    fun toStickerModel(ui: IxmeTroFilterUiModel): IxmeTroFilterItem {
        return IxmeTroFilterItem(
            ixmeTroEffectType = ui.ixmeTroEffectType,
            id = ui.id,
            name = ui.name,
            resource = ui.resource,
            md5 = ui.md5,
            imageUrl = ui.imageUrl,
            imageResId = ui.imageResId,
            strength = ui.strength,
            isDownloaded = ui.isDownloaded
        )
    }

    /**
     * Takes a IxmeTroFilterItem; isDownloading is always false, while isSelected is copied.
     */
    fun toStickerDto(item: IxmeTroFilterItem): IxmeTroFilterUiModel {
        return IxmeTroFilterUiModel(
            ixmeTroEffectType = item.ixmeTroEffectType,
            id = item.id,
            name = item.name,
            resource = item.resource,
            imageUrl = item.imageUrl,
            imageResId = item.imageResId,
            strength = item.strength,
            md5 = item.md5,
            isDownloaded = item.isDownloaded,
            isDownloading = false,
            isSelected = item.isSelected
        )
    }

    /**
     * Builds a StyleMakeupItem; unlike the avatar, filter and sticker conversions, isSelected is
     * carried over along with disableEffect.
     */
    fun toAvatarModel(ui: IxmeTroStyleMakeupUiModel): StyleMakeupItem {
        // Style makeup keeps two separate strengths, makeupStrength and filterStrength, each
        // copied on its own, and has no imageResId to carry.
        return StyleMakeupItem(
            ixmeTroEffectType = ui.ixmeTroEffectType,
            id = ui.id,
            name = ui.name,
            resource = ui.resource,
            imageUrl = ui.imageUrl,
            md5 = ui.md5,
            makeupStrength = ui.makeupStrength,
            filterStrength = ui.filterStrength,
            isDownloaded = ui.isDownloaded,
            isSelected = ui.isSelected,
            disableEffect = ui.disableEffect
        )
    }

    /**
     * Carries isSelected and disableEffect; only isDownloading is dropped.
     */
    fun toEffectItemModel(ui: IxmeTroPartialMakeupSubUiModel): PartialMakeupItem {
        return PartialMakeupItem(
            ixmeTroEffectType = ui.ixmeTroEffectType,
            id = ui.id,
            name = ui.name,
            imageUrl = ui.imageUrl,
            type = ui.type,
            makeupStrength = ui.makeupStrength,
            resource = ui.resource,
            md5 = ui.md5,
            isDownloaded = ui.isDownloaded,
            disableEffect = ui.disableEffect,
            isSelected = ui.isSelected
        )
    }

    /**
     * Copies a partial makeup sub-item into its UI model, keeping disableEffect and isSelected and
     * setting isDownloading to false; toEffectGroupDto calls this once per spot.
     */
    fun toEffectItemDto(item: PartialMakeupItem): IxmeTroPartialMakeupSubUiModel {
        return IxmeTroPartialMakeupSubUiModel(
            ixmeTroEffectType = item.ixmeTroEffectType,
            id = item.id,
            name = item.name,
            imageUrl = item.imageUrl,
            type = item.type,
            makeupStrength = item.makeupStrength,
            resource = item.resource,
            md5 = item.md5,
            isDownloaded = item.isDownloaded,
            isDownloading = false,
            disableEffect = item.disableEffect,
            isSelected = item.isSelected
        )
    }

    /**
     * Builds a partial makeup group UI model; spotList is mapped in order through toEffectItemDto
     * into a new list, so an empty spot list gives an empty one and every sub-item starts with
     * isDownloading false.
     */
    fun toEffectGroupDto(item: IxmeTroPartialMakeupItem): IxmeTroPartialMakeupUiModel {
        return IxmeTroPartialMakeupUiModel(
            ixmeTroEffectType = item.ixmeTroEffectType,
            name = item.name,
            spotList = item.spotList.map { toEffectItemDto(it) },
            isSelected = item.isSelected
        )
    }

    /**
     * Copies a sticker UI model into a sticker item; as with avatars and filters, isSelected and
     * isDownloading are left out, so selection does not travel toward the item.
     */
    fun toBeautyModel(ui: IxmeTroStickerUiModel): StickerItem {
        return StickerItem(
            ixmeTroEffectType = ui.ixmeTroEffectType,
            id = ui.id,
            name = ui.name,
            resource = ui.resource,
            md5 = ui.md5,
            imageUrl = ui.imageUrl,
            imageResId = ui.imageResId,
            strength = ui.strength,
            isDownloaded = ui.isDownloaded
        )
    }

    /**
     * Reverse of toBeautyModel for stickers: selection is copied back from the item and
     * isDownloading is always false.
     */
    fun toBeautyDto(item: StickerItem): IxmeTroStickerUiModel {
        return IxmeTroStickerUiModel(
            ixmeTroEffectType = item.ixmeTroEffectType,
            id = item.id,
            name = item.name,
            resource = item.resource,
            imageUrl = item.imageUrl,
            imageResId = item.imageResId,
            strength = item.strength,
            md5 = item.md5,
            isDownloaded = item.isDownloaded,
            isDownloading = false,
            isSelected = item.isSelected
        )
    }

    /**
     * Takes a StyleMakeupItem; isDownloading is always false, while selection and disableEffect
     * are copied.
     */
    fun toAvatarDto(item: StyleMakeupItem): IxmeTroStyleMakeupUiModel {
        return IxmeTroStyleMakeupUiModel(
            ixmeTroEffectType = item.ixmeTroEffectType,
            id = item.id,
            name = item.name,
            resource = item.resource,
            imageUrl = item.imageUrl,
            md5 = item.md5,
            makeupStrength = item.makeupStrength,
            filterStrength = item.filterStrength,
            isSelected = item.isSelected,
            isDownloaded = item.isDownloaded,
            isDownloading = false,
            disableEffect = item.disableEffect
        )
    }
}
