/*
 * Applies a style makeup by updating the filter and partial makeup lists, then preparing the
 * proxy, resetting its effects and setting the makeup with both strengths.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroStyleMakeupUiModel

private suspend fun IxmeTroEffectViewModel.setIxmeTroEffect(model: IxmeTroStyleMakeupUiModel) {
    // Only the filter with id 12001 ends up selected; if none has that id, none is.
    _filters.value =
        filters.value.map { it.copy(isSelected = it.id == 12001) }
    _partialMakeups.value = partialMakeups.value.map {
        it.copy(spotList = it.spotList.map { spot ->
            spot.copy(disableEffect = spot.disableEffect)
        })
    }
    ixmeTroEffectProxy.prepare()
    ixmeTroEffectProxy.resetEffects()
    ixmeTroEffectProxy.setMakeup(model.id, model.resource, model.makeupStrength, model.filterStrength)
}
