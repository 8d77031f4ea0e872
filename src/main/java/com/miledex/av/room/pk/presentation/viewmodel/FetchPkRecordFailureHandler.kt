package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure

/**
 * 获取PK记录列表失败处理器
 */
internal class FetchPkRecordFailureHandler(private val viewModel: PkMatchViewModel) :
    (Failure) -> Unit {
    override fun invoke(it: Failure) {
        viewModel.errorEvents.post(it)
        // On failure pkFriendsState is emptied and the record refreshing flag is cleared.
        viewModel.pkFriendsState.value = emptyList()
        viewModel.recordPagingState.value = viewModel.recordPagingFlow.value
            .copy(isRefreshing = false)
    }
}
