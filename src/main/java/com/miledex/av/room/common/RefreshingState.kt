/*
 * Immutable list status flags, all false by default, describing an idle list that may still have
 * more data.
 */
package com.miledex.av.room.common

data class RefreshingState(
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val noMore: Boolean = false
)
