/*
 * Handles a failed request for another friend page. It logs and reports the error and ends the
 * refresh flag. The list, cursor and more-pages flag stay as they were, so friendQuery still
 * points at the page that failed.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.error.Failure
import com.miledex.log.AppLog

/**
 * 加载更多PK好友列表失败处理器
 */
internal class LoadMorePkFriendListFailureHandler(private val viewModel: PkMatchViewModel) :
    (Failure) -> Unit {
    override fun invoke(it: Failure) {
        AppLog.liveRoomLogger.e("加载更多 pk 记录失败，result = $it")
        viewModel._errorEvents.tryEmit(it)
        viewModel._friendPagingState.value = viewModel.friendPagingFlow.value
            .copy(isRefreshing = false)
    }
}
