/*
 * For a beauty model, disables every beauty type currently listed in beauties on the proxy.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroBeautyUiModel

private suspend fun IxmeTroEffectViewModel.setIxmeTroEffect(model: IxmeTroBeautyUiModel)
{
    ixmeTroEffectProxy.disableBeautyTypes(beauties.value.map { it.type })
}
