package app.effect.model

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * Mục trang điểm từng phần.
 */
data class IxmeTroPartialMakeupSubItem(
    override val ixmeTroEffectType: IxmeTroEffectType,
    override val name: String,
    override val id: Int,
    override val resource: String,
    override val md5: String,
    val type: Int,
    val imageUrl: String,
    val disableEffect: Boolean,
    val makeupStrength: Float,
    val isDownloaded: Boolean,
    val isSelected: Boolean,
) : IxmeTroEffectItem(ixmeTroEffectType, name, id, resource, md5)
