/*
 * Appends a further page of friends. It ends the refresh flag, updates the more-pages flag and
 * cursor, then adds the mapped users after those already shown.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import app.user.convert.UserInfoMapper
import com.miledex.log.AppLog
import pk2.PkFriendListDto

/**
 * 加载更多PK好友列表成功处理器
 */
internal class LoadMorePkFriendListSuccessHandler(private val viewModel: PkMatchViewModel) :
    (PkFriendListDto) -> Unit {
    override fun invoke(success: PkFriendListDto) {
        AppLog.liveRoomLogger.i("加载更多 pk 记录失败，result = $success")
        viewModel._friendPagingState.value = viewModel.friendPagingFlow.value
            .copy(isRefreshing = false)
        // As in the first-page handler, only 1 means more pages remain.
        viewModel.hasMoreFriends = success.hasMore == 1
        viewModel.friendQuery = success.nextCb ?: ""
        // The current list is copied into a new one before adding. For example, 20 users shown
        // plus 10 returned gives 30, and a null page list adds none.
        viewModel._recordUsersState.value = viewModel.recordUsersFlow.value.toMutableList()
            .apply { addAll(success.list?.map { UserInfoMapper.toUserInfo(it) } ?: emptyList()) }
    }
}
