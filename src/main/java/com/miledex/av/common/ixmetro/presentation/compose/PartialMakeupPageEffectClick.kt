/*
 * A click handler for partial makeup pages that takes any effect and does nothing.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import app.effect.dto.AvatarEffectUiModel as BaseIxmeTroEffectUiModel

private object PartialMakeupPageEffectClick : (BaseIxmeTroEffectUiModel) -> Unit {
    override fun invoke(effect: BaseIxmeTroEffectUiModel) = Unit
}
