package app.effect.model

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * 美颜特效展示Item
 * @param imageUrl 封面url链接
 * @param imageResId 封面资源id
 */
data class IxmeTroBeautyItem(
    override val ixmeTroEffectType: IxmeTroEffectType,
    override val name: String,
    val type: Int,
    val mode: Int?,
    val desc: String,
    val strength: Float,
    val imageUrl: String,
    val imageResId: Int,
    val supportedNegativeStrength: Boolean,
    val isSelected: Boolean,
) : IxmeTroEffectItem(
    ixmeTroEffectType, name, type, "", ""
)
