/*
 * Sets a beauty type's strength by first clearing that type on the proxy, then applying the new
 * strength.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroBeautyUiModel

internal suspend fun IxmeTroEffectViewModel.setIxmeTroEffectStrength(model: IxmeTroBeautyUiModel, strength: Float) {
    ixmeTroEffectProxy.clearBeauty(model.type)
    ixmeTroEffectProxy.setBeautyStrength(model.type, strength)
}
