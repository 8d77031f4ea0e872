/*
 * Holds one shared composable lambda, created once, that draws pull-to-refresh content for a
 * refresh layout state.
 */
package com.miledex.pay.presentation.compose.screen

import androidx.compose.runtime.Composable
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent
import libx.uikit.refreshlayout.state.RefreshLayoutState

object ComposableSingletons {
  object CoinDealerListWidgetKt {
    val coinDealerListWidgetLambda: @Composable RefreshLayoutState.() -> Unit =
        @Composable { pullToRefreshContent(this) }
  }
}
