package libx.uikit.refreshlayout.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.miledex.ui.compose.widget.refreshlayout.pullToRefreshContent
import libx.uikit.refreshlayout.state.RefreshLayoutState
import libx.uikit.refreshlayout.state.RefreshState

/**
 * A vertical list layout with pull-to-refresh at the top ([refreshState]) and load-more at the
 * bottom ([loadMoreState]): a drag that the [content] can no longer scroll upwards, i.e. at the
 * end of the list, turns [loadMoreState] to Refreshing, which runs its onRefresh. The footer
 * [loadMoreRefreshContent] shows below the content while [isLoadingMore] is true or the load-more
 * state is refreshing. [onUserScrollChanged] runs on each drag of the user.
 */
@Composable
fun VerticalRefreshableLayout(
    refreshState: RefreshLayoutState,
    loadMoreState: RefreshLayoutState,
    modifier: Modifier = Modifier,
    onUserScrollChanged: () -> Unit = {},
    isLoadingMore: Boolean = false,
    loadMoreRefreshContent: @Composable RefreshLayoutState.() -> Unit = {},
    content: @Composable () -> Unit,
) {
    val loading by rememberUpdatedState(isLoadingMore)
    val onUserScroll by rememberUpdatedState(onUserScrollChanged)
    val loadMoreConnection = remember(loadMoreState) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (source == NestedScrollSource.Drag) {
                    onUserScroll()
                }
                return Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Upward drag left over after the list scrolled: the list is at its end.
                if (source == NestedScrollSource.Drag && available.y < -0.01f && !loading &&
                    loadMoreState.getRefreshState().value != RefreshState.Refreshing
                ) {
                    loadMoreState.setRefreshState(RefreshState.Refreshing)
                }
                return Offset.Zero
            }
        }
    }
    RefreshLayout(
        refreshContent = { pullToRefreshContent(this) },
        modifier = modifier,
        state = refreshState,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .nestedScroll(loadMoreConnection)
            ) {
                content()
            }
            if (isLoadingMore || loadMoreState.getRefreshState().value == RefreshState.Refreshing) {
                loadMoreState.loadMoreRefreshContent()
            }
        }
    }
}
