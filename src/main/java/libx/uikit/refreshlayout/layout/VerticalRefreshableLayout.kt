package libx.uikit.refreshlayout.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import libx.uikit.ext.ComposePosition
import libx.uikit.refreshlayout.refreshcontent.bottom.LoadMoreRefreshContent
import libx.uikit.refreshlayout.refreshcontent.top.PullToRefreshContent
import libx.uikit.refreshlayout.state.RefreshLayoutState

/**
 * A list area with pull-to-refresh at its top ([refreshState], drawn by [refreshContent]) and
 * pull-up load-more at its bottom ([loadMoreState], drawn by [loadMoreContent]). The layout puts
 * each state on its side, so both may come from a plain `rememberRefreshLayoutState { }`.
 * Pull-to-refresh is off while [isLoadingMore] or when [refreshEnabled] is false; load-more is off
 * when [loadMoreEnabled] is false.
 */
@Composable
fun VerticalRefreshableLayout(
    refreshState: RefreshLayoutState,
    loadMoreState: RefreshLayoutState,
    modifier: Modifier = Modifier,
    refreshContent: @Composable RefreshLayoutState.() -> Unit = remember {
        { PullToRefreshContent() }
    },
    isLoadingMore: Boolean = false,
    loadMoreContent: @Composable RefreshLayoutState.() -> Unit = remember {
        { LoadMoreRefreshContent() }
    },
    refreshEnabled: Boolean = true,
    loadMoreEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    refreshState.composePosition = ComposePosition.Top
    loadMoreState.composePosition = ComposePosition.Bottom
    // A side that is off gets no refresh content: with nothing to pull out, a release always
    // puts the list back without starting a refresh. The layouts stay in place either way, so
    // the list keeps its scroll position when a side turns on or off.
    RefreshLayout(
        refreshContent = if (refreshEnabled && !isLoadingMore) refreshContent else NoRefreshContent,
        modifier = modifier,
        state = refreshState,
    ) {
        RefreshLayout(
            refreshContent = if (loadMoreEnabled) loadMoreContent else NoRefreshContent,
            state = loadMoreState,
            content = content
        )
    }
}

private val NoRefreshContent: @Composable RefreshLayoutState.() -> Unit = {}
