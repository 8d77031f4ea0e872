package app.effect.model

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * SenseMe特效展示Item的基类，该类描述一个SenseMe特效的基本属性。
 */
sealed class IxmeTroEffectItem(
    open val ixmeTroEffectType: IxmeTroEffectType,
    open val name: String,
    open val id: Int,
    open val resource: String,
    open val md5: String,
)
