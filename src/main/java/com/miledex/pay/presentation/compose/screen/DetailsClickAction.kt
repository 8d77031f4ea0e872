/*
 * Wraps a details callback as a no-argument action that forwards each call.
 */
package com.miledex.pay.presentation.compose.screen

private class DetailsClickAction(
    private val onDetails: () -> Unit
) : () -> Unit {
  override fun invoke() {
    onDetails()
  }
}
