/*
 * Single shared handler for an IxmeTroStyleMakeupUiModel and a Float value; calling it discards
 * both arguments and returns.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import app.effect.dto.IxmeTroStyleMakeupUiModel
import kotlin.jvm.internal.Lambda

private object IxmetroEffectPanelBodyLambda4 : Lambda<Unit>(2), (IxmeTroStyleMakeupUiModel,
    Float) -> Unit {
  override fun invoke(styleMakeup: IxmeTroStyleMakeupUiModel, value: Float) {
  }
}
