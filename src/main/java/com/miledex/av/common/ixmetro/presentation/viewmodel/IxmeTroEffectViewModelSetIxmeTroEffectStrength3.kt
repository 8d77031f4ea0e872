package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroBeautyUiModel

private suspend fun IxmeTroEffectViewModel.setIxmeTroEffectStrength(model: IxmeTroBeautyUiModel, strength: Float) {
    // The type is cleared first, so the strength update comes after the clear.
    effectProxy.clearBeauty(model.type)
    effectProxy.updateBeautyStrength(model.type, strength)
}
