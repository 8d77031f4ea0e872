package app.effect.dto

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * 局部美妆子项的资源
 */
data class IxmeTroPartialMakeupSubUiModel(
    override val ixmeTroEffectType: IxmeTroEffectType,
    override val name: String,
    override val imageUrl: String,
    override val isSelected: Boolean = false,
    override val isEnable: Boolean = true,
    override val isDownloaded: Boolean,
    override val isDownloading: Boolean,
    /** 美妆 id */
    val id: Int,
    /** 美妆类型 */
    val type: Int,
    /** 美妆资源 */
    val resource: String,
    /** 美妆资源 MD5 */
    val md5: String,
    /** 美妆参数强度 */
    val makeupStrength: Float,
    /** 单个美妆项是否选择不上妆 */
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
