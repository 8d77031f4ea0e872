package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroStyleMakeupUiModel

/**
 * Only the model id and the new strength reach updateMakeup.
 */
private suspend fun IxmeTroEffectViewModel.setIxmeTroEffectStrength(model: IxmeTroStyleMakeupUiModel, strength: Float) = effectProxy.updateMakeup(model.id, strength)
