/*
 * Handles a failed first-page record fetch. It reports the error, clears the record list held in
 * _pkFriendsState and ends the refresh flag, leaving the other paging fields as they are.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure

/**
 * 获取PK记录列表失败处理器
 */
internal class FetchPkRecordFailureHandler(private val viewModel: PkMatchViewModel) :
    (Failure) -> Unit {
    override fun invoke(it: Failure) {
        viewModel._errorEvents.tryEmit(it)
        viewModel._pkFriendsState.value = emptyList()
        viewModel._recordPagingState.value = viewModel.recordPagingFlow.value
            .copy(isRefreshing = false)
    }
}
