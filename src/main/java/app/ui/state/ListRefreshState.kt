/*
 * Holds list paging flags and the next cursor as a string.
 */
package app.ui.state

/**
 * 用于描述列表加载状态的基础属性：是否有更多数据、下一页索引
 */
data class ListRefreshState(
    val hasMore: Boolean = false,
    val nextCb: String = "",
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
) {
    /**
     * True while either a refresh or a load-more is running.
     */
    val isBusy: Boolean
        get() = isRefreshing || isLoadingMore
}
