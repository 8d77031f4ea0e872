/*
 * Supplies one shared goods click handler that ignores the channel, goods and selected flag it
 * receives.
 */
package com.miledex.pay.presentation.compose.screen

import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PChannel

private data object NoOpItemClick : (PChannel, Goods, Boolean) -> Unit {
  override fun invoke(channel: PChannel, goods: Goods, selected: Boolean) {
    // do nothing.
  }
}
