package app.effect.dto

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * 滤镜效果 UI 模型
 */
data class IxmeTroFilterUiModel(
    override val ixmeTroEffectType: IxmeTroEffectType,
    /** 滤镜 ID */
    val id: Int,
    override val name: String,
    override val imageUrl: String,
    override val imageResId: Int,
    override val isSelected: Boolean = false,
    override val isEnable: Boolean = true,
    override val isDownloaded: Boolean,
    override val isDownloading: Boolean,
    /** 滤镜资源 */
    val resource: String,
    /** 滤镜强度 */
    val strength: Float,
    /** 滤镜资源 MD5 */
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
