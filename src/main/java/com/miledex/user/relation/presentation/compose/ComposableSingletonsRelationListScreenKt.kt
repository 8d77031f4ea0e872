/*
 * Keeps one shared refresh-indicator lambda that draws pullToRefreshContent for the receiving
 * RefreshLayoutState, so every caller gets the same instance.
 */
package com.miledex.user.relation.presentation.compose

import androidx.compose.runtime.Composable
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent
import libx.uikit.refreshlayout.state.RefreshLayoutState

object ComposableSingletonsRelationListScreenKt {
    // Pull-to-refresh indicator shown above the relation list
    @JvmField
    val relationListScreenContent: @Composable RefreshLayoutState.() -> Unit = {
        pullToRefreshContent(this)
    }
}
