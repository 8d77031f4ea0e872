package app.effect.dto

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * 美颜效果 UI 模型
 */
data class IxmeTroBeautyUiModel(
    override val ixmeTroEffectType: IxmeTroEffectType,
    override val name: String,
    override val imageUrl: String,
    override val imageResId: Int,
    override val isSelected: Boolean = false,
    override val isEnable: Boolean = true,
    /** 美颜类型 */
    val type: Int,
    /** 模式，可为空 */
    val mode: Int?,
    /** 美颜参数的显示描述 */
    val desc: String,
    /** 强度 */
    val strength: Float,
    /** 是否支持负向强度 */
    val supportedNegativeStrength: Boolean
) : AvatarEffectUiModel(
    ixmeTroEffectType = ixmeTroEffectType,
    name = name,
    imageUrl = imageUrl,
    imageResId = imageResId,
    isSelected = isSelected,
    isEnable = isEnable,
    isDownloaded = true,
    isDownloading = false
)
