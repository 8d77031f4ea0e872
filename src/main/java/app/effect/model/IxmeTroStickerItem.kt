package app.effect.model

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * Mục sticker; mặc định chưa được chọn.
 */
data class IxmeTroStickerItem(
    override val ixmeTroEffectType: IxmeTroEffectType,
    override val name: String,
    override val id: Int,
    override val resource: String,
    override val md5: String,
    val imageUrl: String,
    val imageResId: Int,
    val strength: Float,
    val isDownloaded: Boolean,
    val isSelected: Boolean = false,
) : IxmeTroEffectItem(ixmeTroEffectType, name, id, resource, md5)
