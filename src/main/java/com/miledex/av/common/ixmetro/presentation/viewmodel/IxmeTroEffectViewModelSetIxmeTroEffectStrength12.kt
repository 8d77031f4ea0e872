package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroStyleMakeupUiModel

/**
 * Only the model id and the new strength reach setMakeupStrength.
 */
internal suspend fun IxmeTroEffectViewModel.setIxmeTroEffectStrength(model: IxmeTroStyleMakeupUiModel, strength: Float) = ixmeTroEffectProxy.setMakeupStrength(model.id, strength)
