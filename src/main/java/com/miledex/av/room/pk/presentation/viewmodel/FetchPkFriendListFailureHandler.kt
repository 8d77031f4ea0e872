/*
 * Handles a failed first-page friend fetch. It reports the error, empties the user list in
 * _recordUsersState and ends the refresh flag.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure

/**
 * 获取PK好友列表失败处理器
 */
internal class FetchPkFriendListFailureHandler(private val viewModel: PkMatchViewModel) :
    (Failure) -> Unit {
    override fun invoke(it: Failure) {
        viewModel._errorEvents.tryEmit(it)
        viewModel._recordUsersState.value = emptyList()
        // Copy changes only isRefreshing, so every other paging field keeps its current value.
        viewModel._friendPagingState.value = viewModel.friendPagingFlow.value
            .copy(isRefreshing = false)
    }
}
