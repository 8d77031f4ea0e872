/*
 * Provides a pull-to-refresh layout by forwarding the caller's state, modifier and content
 * unchanged to RefreshLayout, using a top PullToRefreshContent indicator when no refreshContent is
 * given.
 */
package libx.uikit.refreshlayout.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import libx.uikit.refreshlayout.refreshcontent.top.PullToRefreshContent
import libx.uikit.refreshlayout.state.RefreshLayoutState

/**
 * The default refreshContent lambda is created inside remember, so the same lambda instance is
 * kept across recompositions instead of a new one being built each time.
 */
@Composable
public fun PullToRefreshLayout(
    refreshLayoutState: RefreshLayoutState,
    modifier: Modifier = Modifier,
    refreshContent: @Composable RefreshLayoutState.() -> Unit = remember {
        // Default top refresh indicator
        { PullToRefreshContent() }
    },
    content: @Composable () -> Unit,
) {
    RefreshLayout(
        refreshContent = refreshContent,
        modifier = modifier,
        state = refreshLayoutState,
        content = content
    )
}
