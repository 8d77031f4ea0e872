package app.effect.model

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * 美妆特效展示Item
 */
data class IxmeTroPartialMakeupItem(
    override val ixmeTroEffectType: IxmeTroEffectType,
    override val name: String,
    val spotList: List<IxmeTroPartialMakeupSubItem>,
    val isSelected: Boolean,
) : IxmeTroEffectItem(
    ixmeTroEffectType, name, 0, "", ""
)
