/*
 * Maps a partial makeup model to its spotList, returning the same list without copying or
 * filtering it.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroPartialMakeupSubUiModel
import app.effect.dto.IxmeTroPartialMakeupUiModel

private object UpdateSelectedModelSpotList : (IxmeTroPartialMakeupUiModel) -> List<IxmeTroPartialMakeupSubUiModel> {
    override fun invoke(model: IxmeTroPartialMakeupUiModel): List<IxmeTroPartialMakeupSubUiModel> {
        return model.spotList
    }
}
