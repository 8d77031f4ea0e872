/*
 * Holds an effect-selection callback and relays each invoked AvatarEffectUiModel to it as is,
 * returning Unit with no added side effects.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import app.effect.dto.AvatarEffectUiModel
import kotlin.jvm.internal.Lambda

private class EffectSelectionLambda5(
  private val onIxmeTroEffectSelected: (AvatarEffectUiModel) -> Unit,
) : Lambda<Unit>(1), (AvatarEffectUiModel) -> Unit {
  override fun invoke(it: AvatarEffectUiModel) {
    onIxmeTroEffectSelected.invoke(it)
  }
}
