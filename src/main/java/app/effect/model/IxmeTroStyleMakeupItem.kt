package app.effect.model

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * Mục trang điểm theo phong cách, kèm độ mạnh trang điểm và bộ lọc.
 */
data class IxmeTroStyleMakeupItem(
    override val ixmeTroEffectType: IxmeTroEffectType,
    override val name: String,
    override val id: Int,
    override val resource: String,
    override val md5: String,
    val imageUrl: String,
    val makeupStrength: Float,
    val disableEffect: Boolean,
    val filterStrength: Float,
    val isDownloaded: Boolean,
    val isSelected: Boolean,
) : IxmeTroEffectItem(ixmeTroEffectType, name, id, resource, md5)
