/*
 * Sets the filter strength of one style makeup. It updates the matching list entry, and the
 * selection if it is that same style, then passes the level to the effect proxy inside withIo.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroStyleMakeupUiModel
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.common.extension.withIo

internal suspend fun IxmeTroEffectViewModel.setIxmeTroStyleMakeupFilterStrength(style: IxmeTroStyleMakeupUiModel, strength: Float) {
    // Models whose effect type is not StyleMakeup are ignored, with no state change and no proxy
    // call.
    if (style.ixmeTroEffectType == IxmeTroEffectType.StyleMakeup) {
        // Only the filterStrength of the entry with the same id changes; makeupStrength is kept.
        _styleMakeups.value = styleMakeups.value.map { model ->
            model.copy(
                filterStrength = if (model.id == style.id) {
                    strength
                } else {
                    model.filterStrength
                },
            )
        }

        // Only a selection of this same style makeup takes the new strength.
        _selectedModel.value =
            (selectedModel.value as? IxmeTroStyleMakeupUiModel)?.takeIf { it.id == style.id }?.copy(
                filterStrength = strength,
            ) ?: selectedModel.value

        withIo {
            ixmeTroEffectProxy.setFilterLevel(style.id, strength)
        }
    }
}
