/*
 * Shared zero-argument callback object that does nothing when invoked.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import kotlin.jvm.internal.Lambda

private object TabBarLambda2 : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
  }
}
