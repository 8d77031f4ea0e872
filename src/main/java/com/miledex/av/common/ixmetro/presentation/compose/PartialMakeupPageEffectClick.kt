package com.miledex.av.common.ixmetro.presentation.compose

import com.miledex.av.common.ixmetro.presentation.model.BaseIxmeTroEffectUiModel

/**
 * No-op click listener, so selecting an effect here changes nothing.
 */
private object PartialMakeupPageEffectClick : (BaseIxmeTroEffectUiModel) -> Unit {
    override fun invoke(effect: BaseIxmeTroEffectUiModel) = Unit
}
