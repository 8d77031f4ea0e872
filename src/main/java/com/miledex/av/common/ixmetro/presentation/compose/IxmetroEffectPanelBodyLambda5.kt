/*
 * Single shared zero-argument callback whose invocation does nothing and returns at once.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import kotlin.jvm.internal.Lambda

private object IxmetroEffectPanelBodyLambda5 : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
  }
}
