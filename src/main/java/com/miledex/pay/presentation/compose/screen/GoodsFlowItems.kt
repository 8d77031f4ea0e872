/*
 * Lays out each goods entry in a flow row. It passes the shared channel, expanded flag and click
 * handler to each item.
 */
package com.miledex.pay.presentation.compose.screen

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.PChannel
import pay.model.GoodsUiModel

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.GoodsFlowItems(
    /** List of goods. */
    goods: List<GoodsUiModel>,
    /** Current payment channel. */
    channel: PChannel,
    onItemClick: (PChannel, Goods, Boolean) -> Unit,
    expanded: MutableState<Boolean>
) {
  goods.forEach { gw ->
    val modifier = Modifier.fillMaxWidth(0.333f)
    // Reading expanded.value here makes this scope recompose when the flag changes, while items
    // receive a plain Boolean.
    GoodsItem(modifier, gw, channel, expanded.value, onItemClick)
  }
}
