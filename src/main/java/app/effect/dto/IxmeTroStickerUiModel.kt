package app.effect.dto

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

// ============================================================================
// IxmeTro Sticker UI Model
// ============================================================================

/**
 * IxmeTro Sticker UI Model
 */
data class IxmeTroStickerUiModel(
    override val ixmeTroEffectType: IxmeTroEffectType,
    override val name: String,
    override val imageUrl: String,
    override val imageResId: Int,
    override val isSelected: Boolean = false,
    override val isEnable: Boolean = true,
    override val isDownloaded: Boolean,
    override val isDownloading: Boolean,
    val id: Int,
    val resource: String,
    val strength: Float,
    val md5: String
) : AvatarEffectUiModel(
    ixmeTroEffectType = ixmeTroEffectType,
    name = name,
    imageUrl = imageUrl,
    imageResId = imageResId,
    isSelected = isSelected,
    isEnable = isEnable,
    isDownloaded = isDownloaded,
    isDownloading = isDownloading
)
