/*
 * Holds one shared composable lambda for a RowScope that draws nothing when invoked.
 */
package com.miledex.growth.fansclub.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletons {
  // Empty toolbar content
  @JvmField
  val `lambda-1`: @Composable RowScope.() -> Unit = {

  }
}
