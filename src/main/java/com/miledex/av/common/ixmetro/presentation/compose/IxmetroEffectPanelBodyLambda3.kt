/*
 * Single shared two-argument handler; its Lambda arity of two matches invoke, which ignores both
 * the AvatarEffectUiModel and Float.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import app.effect.dto.AvatarEffectUiModel
import kotlin.jvm.internal.Lambda

private object IxmetroEffectPanelBodyLambda3 : Lambda<Unit>(2), (AvatarEffectUiModel,
    Float) -> Unit {
  override fun invoke(avatar: AvatarEffectUiModel, value: Float) {
  }
}
