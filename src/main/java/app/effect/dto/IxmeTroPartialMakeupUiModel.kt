package app.effect.dto

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * 局部美妆项，包含该项下的子项和选择状态
 */
data class IxmeTroPartialMakeupUiModel(
    val ixmeTroEffectType: IxmeTroEffectType,
    val name: String,
    /** 该局部美妆项下的子项 */
    val spotList: List<IxmeTroPartialMakeupSubUiModel>,
    val isSelected: Boolean
)
