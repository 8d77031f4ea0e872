package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroPartialMakeupSubUiModel

private suspend fun IxmeTroEffectViewModel.setIxmeTroEffect(model: IxmeTroPartialMakeupSubUiModel) {
    _styleMakeups.value =
        styleMakeups.value.map { it.copy(disableEffect = it.disableEffect) }
    // Release runs before updateMakeup, so the partial makeup is applied after the release.
    ixmeTroEffectProxy.release()
    ixmeTroEffectProxy.updateMakeup(model.type, model.id, model.resource, model.makeupStrength)
}
