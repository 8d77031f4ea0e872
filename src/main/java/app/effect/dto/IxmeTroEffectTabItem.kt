package app.effect.dto

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * 特效 Tab 项
 */
data class IxmeTroEffectTabItem(
    val resType: IxmeTroEffectType,
    val tabNameId: Int
)
