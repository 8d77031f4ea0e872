/*
 * Extension functions turn beauty, filter, sticker, avatar and makeup DTOs into item models. Each
 * one returns null after logging an error when a required field is missing. Callers supply what
 * the DTO does not carry: effect type, download status, the resource value, strength and
 * selection. The mapper merges these with the DTO fields. The common-item mappers require a
 * non-blank caller resource, DTO resource URL and md5. The makeup mappers instead accept a blank
 * resource and mark the item as a disabled effect. The common-item mappers fix imageResId at 0,
 * and only the beauty mapper resolves a drawable.
 */
package effect.mapping

import app.effect.model.IxmeTroPartialMakeupSubItem as PartialMakeupItem
import app.effect.model.IxmeTroAvatarItem
import app.effect.model.IxmeTroBeautyItem
import app.effect.model.IxmeTroFilterItem
import app.effect.model.IxmeTroPartialMakeupItem
import app.effect.model.IxmeTroStickerItem as StickerItem
import app.effect.model.IxmeTroStyleMakeupItem as StyleMakeupItem
import beauty.model.IxmeTroBeautyItemDTO as BeautyItemDto
import beauty.model.IxmeTroCommonItemDTO as CommonItemDto
import beauty.model.IxmeTroPartialMakeupItemDTO as PartialMakeupItemDto
import beauty.model.IxmeTroPartialMakeupSubItemDTO as PartialMakeupSubItemDto
import beauty.model.IxmeTroStyleMakeupItemDTO as StyleMakeupItemDto
import com.miledex.av.R
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.log.AppLog
import com.miledex.ixmetro.config.BeautyConstants

/**
 * IxmeTro item dto 对象 Mapper
 *
 */
object IxmeTroItemMapper {

    /**
     * Builds an avatar item. Unlike the filter and sticker mappers, name and imageUrl must also be
     * non-blank here. The item keeps the caller's resource argument, while the DTO's own resource
     * field is only checked and never copied.
     */
    fun CommonItemDto.toCommonItem(
        ixmeTroEffectType: IxmeTroEffectType,
        isDownloaded: Boolean,
        resource: String?,
        strength: Float,
        isSelected: Boolean
    ): IxmeTroAvatarItem? {
        // Copied into locals so the checks below smart-cast them to non-null for the constructor
        // call.
        val id = this.id
        val name = this.name
        val imageUrl = this.imageUrl
        val resourceUrl = this.resource
        val md5 = this.md5
        // Any single failing check rejects the item, so a DTO with every field set still returns
        // null when the resource argument is null.
        if (id == null ||
            name.isNullOrBlank() ||
            imageUrl.isNullOrBlank() ||
            resourceUrl.isNullOrBlank() ||
            md5.isNullOrBlank() ||
            resource.isNullOrBlank()
        ) {
            AppLog.ixmetroLogger.e("IxmeTroCommonItemDTO 信息异常，IxmeTroCommonItemDTO = $this")
            return null
        }

        return IxmeTroAvatarItem(
            ixmeTroEffectType = ixmeTroEffectType,
            name = name,
            id = id,
            resource = resource,
            md5 = md5,
            imageUrl = imageUrl,
            imageResId = 0,
            isDownloaded = isDownloaded,
            strength = strength,
            isSelected = isSelected
        )
    }

    /**
     * Only a null type rejects the DTO, and a null name, desc or imageUrl becomes an empty string.
     * Negative strength is supported exactly when the type appears in BeautyConstants.makeupIds.
     */
    fun BeautyItemDto.toBeautyItem(
        ixmeTroEffectType: IxmeTroEffectType,
        strength: Float?,
        isSelected: Boolean
    ): IxmeTroBeautyItem? {
        if (this.type == null) {
            AppLog.ixmetroLogger.e("IxmeTroBeautyItemDTO 信息异常，IxmeTroBeautyItemDTO = $this")
            return null
        }
        // Strength prefers the argument, then the DTO value, then 0f. A type with no entry in
        // beautyIconMap gets ic_ixmetro_none.
        return IxmeTroBeautyItem(
            ixmeTroEffectType = ixmeTroEffectType,
            name = this.name ?: "",
            type = this.type,
            mode = this.mode,
            desc = this.desc ?: "",
            strength = strength ?: this.value ?: 0f,
            imageUrl = this.imageUrl ?: "",
            imageResId = BeautyConstants.beautyIconMap[this.type] ?: R.drawable.ic_ixmetro_none,
            supportedNegativeStrength = BeautyConstants.makeupIds.contains(this.type),
            isSelected = isSelected
        )
    }

    /**
     * Builds a filter item that needs only id, the DTO resource URL, md5 and the resource
     * argument. A missing name or imageUrl defaults to an empty string, and the stored resource is
     * the caller's argument.
     */
    fun CommonItemDto.toAdjustableItem(
        ixmeTroEffectType: IxmeTroEffectType,
        isDownloaded: Boolean,
        resource: String?,
        strength: Float,
        isSelected: Boolean
    ): IxmeTroFilterItem? {
        val id = this.id
        val filterName = this.name ?: ""
        val imageUrl = this.imageUrl ?: ""
        val resourceUrl = this.resource
        val md5 = this.md5
        if (id == null
            || resourceUrl.isNullOrBlank()
            || md5.isNullOrBlank()
            || resource.isNullOrBlank()
        ) {
            AppLog.ixmetroLogger.e("IxmeTroCommonItemDTO 信息异常，IxmeTroCommonItemDTO = $this")
            return null
        }
        return IxmeTroFilterItem(
            ixmeTroEffectType = ixmeTroEffectType,
            id = id,
            name = filterName,
            resource = resource,
            md5 = md5,
            imageUrl = imageUrl,
            imageResId = 0,
            isDownloaded = isDownloaded,
            strength = strength,
            isSelected = isSelected
        )
    }

    fun StyleMakeupItemDto.toStyleMakeupItem(
        ixmeTroEffectType: IxmeTroEffectType,
        isDownloaded: Boolean,
        resource: String?,
        filterStrength: Float?,
        makeupStrength: Float?,
        isSelected: Boolean
    ): StyleMakeupItem? {
        // Because run is inline, this return exits the whole function rather than only the run
        // block, so a null id yields null.
        val id = this.id ?: run {
            AppLog.ixmetroLogger.e("IxmeTroStyleMakeupItemDTO 信息异常，IxmeTroStyleMakeupItemDTO = $this")
            return null
        }
        // Each strength takes the argument, then the DTO value, then 0.5f; for example, a null
        // makeupStrength with a DTO makeupStrength of 0.8 gives 0.8. disableEffect is true exactly
        // when resource is null or blank, and isDownloaded is true in that case or when
        // isDownloaded is set.
        return StyleMakeupItem(
            ixmeTroEffectType = ixmeTroEffectType,
            name = this.name ?: "",
            id = id,
            resource = resource ?: "",
            md5 = this.md5 ?: "",
            imageUrl = this.imageUrl ?: "",
            makeupStrength = makeupStrength ?: this.makeupStrength ?: 0.5f,
            filterStrength = filterStrength ?: this.filterStrength ?: 0.5f,
            disableEffect = resource.isNullOrBlank(),
            isDownloaded = isDownloaded || resource.isNullOrBlank(),
            isSelected = isSelected
        )
    }

    /**
     * A null or blank name yields null after logging.
     */
    fun PartialMakeupItemDto.toPartialMakeupItem(
        ixmeTroEffectType: IxmeTroEffectType,
        spotList: List<PartialMakeupItem>,
        isSelected: Boolean
    ): IxmeTroPartialMakeupItem? {
        val spotName = this.name
        if (spotName.isNullOrBlank()) {
            AppLog.ixmetroLogger.e("IxmeTroPartialMakeupItemDTO 信息异常，IxmeTroPartialMakeupItemDTO = $this")
            return null
        }
        // spotList is stored as given with no check, so an empty list still produces an item.
        return IxmeTroPartialMakeupItem(
            ixmeTroEffectType = ixmeTroEffectType,
            name = spotName,
            spotList = spotList,
            isSelected = isSelected
        )
    }

    /**
     * Both id and type are required. A null resource is stored as an empty string, while a blank
     * one is kept as is. Either way disableEffect is set and isDownloaded is forced to true; for
     * example, resource "  " with isDownloaded false gives resource "  ", disableEffect true and
     * isDownloaded true.
     */
    fun PartialMakeupSubItemDto.toPartialMakeupSubItem(
        ixmeTroEffectType: IxmeTroEffectType,
        isDownloaded: Boolean,
        resource: String?,
        makeupStrength: Float?,
        isSelected: Boolean
    ): PartialMakeupItem? {
        val id = this.id
        val type = this.type
        if (id == null || type == null) {
            AppLog.ixmetroLogger.e("IxmeTroPartialMakeupSubItemDTO 信息异常，IxmeTroPartialMakeupSubItemDTO = $this")
            return null
        }
        // this@toPartialMakeupSubItem names the same receiver as the plain this used for the other
        // fields. makeupStrength falls back from the argument to the DTO value to 0.5f.
        return PartialMakeupItem(
            ixmeTroEffectType = ixmeTroEffectType,
            name = this@toPartialMakeupSubItem.name ?: "",
            id = id,
            resource = resource ?: "",
            md5 = this.md5 ?: "",
            type = type,
            imageUrl = this.imageUrl ?: "",
            disableEffect = resource.isNullOrBlank(),
            makeupStrength = makeupStrength ?: this.makeupStrength ?: 0.5f,
            isDownloaded = isDownloaded || resource.isNullOrBlank(),
            isSelected = isSelected
        )
    }

    /**
     * Validates exactly like toAdjustableItem: id, the DTO resource URL, md5 and the resource
     * argument must be present, while name and imageUrl fall back to empty strings.
     */
    fun CommonItemDto.toStickerItem(
        ixmeTroEffectType: IxmeTroEffectType,
        isDownloaded: Boolean,
        resource: String?,
        strength: Float,
        isSelected: Boolean
    ): StickerItem? {
        val id = this.id
        val stickerName = this.name ?: ""
        val imageUrl = this.imageUrl ?: ""
        val resourceUrl = this.resource
        val md5 = this.md5
        if (id == null
            || resourceUrl.isNullOrBlank()
            || md5.isNullOrBlank()
            || resource.isNullOrBlank()
        ) {
            AppLog.ixmetroLogger.e("IxmeTroCommonItemDTO 信息异常，IxmeTroCommonItemDTO = $this")
            return null
        }

        // The sticker stores the caller's resource argument, not the DTO's resource URL that was
        // checked above.
        return StickerItem(
            ixmeTroEffectType = ixmeTroEffectType,
            name = stickerName,
            id = id,
            resource = resource,
            md5 = md5,
            imageUrl = imageUrl,
            imageResId = 0,
            isDownloaded = isDownloaded,
            strength = strength,
            isSelected = isSelected
        )
    }
}
