/*
 * For a beauty model, resets every beauty type currently listed in beauties on the proxy.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroBeautyUiModel

private suspend fun IxmeTroEffectViewModel.setIxmeTroEffect(model: IxmeTroBeautyUiModel)
{
    ixmeTroEffectProxy.resetBeautyTypes(beauties.value.map { it.type })
}
