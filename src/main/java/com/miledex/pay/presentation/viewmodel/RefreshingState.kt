/*
 * Paging cursor and busy flags shared by refresh and load more.
 */
package com.miledex.pay.presentation.viewmodel

data class RefreshingState(
    val nextCb: String = "",
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val noMore: Boolean = false
)
