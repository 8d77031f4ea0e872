package app.effect.model

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

/**
 * IxmeTro Avatar特效展示Item
 * @param imageUrl 封面url链接
 * @param imageResId 封面资源id
 */
data class IxmeTroAvatarItem(
    override val ixmeTroEffectType: IxmeTroEffectType,
    override val name: String,
    override val id: Int,
    override val resource: String,
    override val md5: String,
    val imageUrl: String,
    val imageResId: Int,
    val strength :Float,
    val isDownloaded: Boolean,
    val isSelected: Boolean = false,
) : IxmeTroEffectItem(
    ixmeTroEffectType, name, id, resource, md5
)
