/*
 * Shared tab callback object: invoking it with any IxmeTroEffectTabItem has no effect at all.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import app.effect.dto.IxmeTroEffectTabItem
import kotlin.jvm.internal.Lambda

private object TabBarLambda1 : Lambda<Unit>(1), (IxmeTroEffectTabItem) -> Unit {
  override fun invoke(it: IxmeTroEffectTabItem) {
  }
}
