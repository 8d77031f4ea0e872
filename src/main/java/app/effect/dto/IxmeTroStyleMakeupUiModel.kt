package app.effect.dto

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * IxmeTro Style Makeup UI Model
 */
data class IxmeTroStyleMakeupUiModel(
    override val ixmeTroEffectType: IxmeTroEffectType,
    override val name: String,
    override val imageUrl: String,
    override val isSelected: Boolean = false,
    override val isEnable: Boolean = true,
    override val isDownloaded: Boolean,
    override val isDownloading: Boolean,
    val id: Int,
    val resource: String,
    val md5: String,
    val makeupStrength: Float,
    val filterStrength: Float,
    val disableEffect: Boolean
) : AvatarEffectUiModel(
    ixmeTroEffectType = ixmeTroEffectType,
    name = name,
    imageUrl = imageUrl,
    isSelected = isSelected,
    isEnable = isEnable,
    isDownloaded = isDownloaded,
    isDownloading = isDownloading
)
