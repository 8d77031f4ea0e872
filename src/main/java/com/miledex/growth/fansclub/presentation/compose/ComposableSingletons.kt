package com.miledex.growth.fansclub.presentation.compose

import androidx.compose.foundation.layout.q0_2
import androidx.compose.runtime.Composable

/**
 * Shared instance lets callers reuse one lambda rather than allocating anew.
 */
object ComposableSingletons {
  // Empty toolbar content
  @JvmField
  val `lambda-1`: @Composable q0_2.() -> Unit = {

  }
}
