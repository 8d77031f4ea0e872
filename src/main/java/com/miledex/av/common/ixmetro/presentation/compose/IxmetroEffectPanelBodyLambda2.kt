/*
 * Single shared effect handler that ignores the AvatarEffectUiModel it receives and performs no
 * action.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import app.effect.dto.AvatarEffectUiModel
import kotlin.jvm.internal.Lambda

private object IxmetroEffectPanelBodyLambda2 : Lambda<Unit>(1), (AvatarEffectUiModel) -> Unit
  {
  override fun invoke(it: AvatarEffectUiModel) {
  }
}
