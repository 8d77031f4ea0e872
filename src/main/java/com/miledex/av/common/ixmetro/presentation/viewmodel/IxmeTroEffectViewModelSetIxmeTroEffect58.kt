package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroPartialMakeupSubUiModel

private suspend fun IxmeTroEffectViewModel.setIxmeTroEffect(model: IxmeTroPartialMakeupSubUiModel) {
    _styleMakeups.value =
        styleMakeups.value.map { it.copy(disableEffect = it.disableEffect) }
    // Release runs before applyEffect, so the partial makeup is applied after the release.
    effectProxy.release()
    effectProxy.applyEffect(model.type, model.id, model.resource, model.makeupStrength)
}
