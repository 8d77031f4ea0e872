/*
 * Keeps one composable extension lambda, created once, that draws the pull-to-refresh content for
 * the RefreshLayoutState it is called on.
 */
package com.miledex.av.room.share.presentation.screen

import androidx.compose.runtime.Composable
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent
import libx.uikit.refreshlayout.state.RefreshLayoutState

internal object ComposableSingletonsRelationScreenKt {

    // 缓存的下拉刷新内容 Lambda
    val `lambda-1`: @Composable RefreshLayoutState.() -> Unit = {
        pullToRefreshContent(this)
    }
}
