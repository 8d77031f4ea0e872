/*
 * Sealed base for effect entries; imageResId defaults to 0, isSelected to false, isEnable to true,
 * while both download flags must be given.
 */
package app.effect.dto

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType

sealed class AvatarEffectUiModel(
    open val ixmeTroEffectType: IxmeTroEffectType,
    open val name: String,
    open val imageUrl: String,
    open val imageResId: Int = 0,
    open val isSelected: Boolean = false,
    open val isEnable: Boolean = true,
    open val isDownloaded: Boolean,
    open val isDownloading: Boolean,
)
