package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroStyleMakeupUiModel
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.common.extension.withIo

internal suspend fun IxmeTroEffectViewModel.setIxmeTroStyleMakeupFilterStrength(style: IxmeTroStyleMakeupUiModel, strength: Float) {
    // Other effect types are ignored entirely, leaving state and engine untouched.
    if (style.ixmeTroEffectType == IxmeTroEffectType.StyleMakeup) {
        _styleMakeups.value = styleMakeups.value.map { model ->
            model.copy(
                filterStrength = if (model.id == style.id) {
                    strength
                } else {
                    model.filterStrength
                },
            )
        }

        // If the current selection is not a style makeup, the selection becomes null.
        _selectedModel.value =
            (selectedModel.value as? IxmeTroStyleMakeupUiModel)?.copy(
                filterStrength = strength,
            )

        withIo {
            ixmeTroEffectProxy.setFilterLevel(style.id, strength)
        }
    }
}
