/*
 * Supplies one shared no-argument action that ignores every call.
 */
package com.miledex.pay.presentation.compose.screen

private data object NoOpAction : () -> Unit {
  override fun invoke() {
    // no-op
  }
}
