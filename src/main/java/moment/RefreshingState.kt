/*
 * Two flags: whether refreshing is on and whether it is a manual pull-to-refresh.
 */
package moment

data class RefreshingState(
    val isRefreshing: Boolean,
    val isManualPullToRefresh: Boolean
)
