/*
 * Applies a first-page friend list response. It ends the refresh flag and stores the more-pages
 * flag and cursor that later load-more calls read. It then replaces the user list with the mapped
 * entries.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.log.AppLog
import app.user.convert.UserInfoMapper
import pk2.PkFriendListDto

/**
 * 获取PK好友列表成功处理器
 */
internal class FetchPkFriendListSuccessHandler(private val viewModel: PkMatchViewModel) :
    (PkFriendListDto) -> Unit {
    override fun invoke(success: PkFriendListDto) {
        AppLog.liveRoomLogger.i("拉取 PK 记录列表成功 result = $success")
        viewModel._friendPagingState.value = viewModel.friendPagingFlow.value
            .copy(isRefreshing = false)
        // Only the value 1 means more pages remain; 0, any other number or null gives false.
        viewModel.hasMoreFriends = success.hasMore == 1
        // A missing cursor is stored as an empty string.
        viewModel.friendQuery = success.nextCb ?: ""
        // This replaces the list rather than appending to it. A null list from the server gives an
        // empty list.
        viewModel._recordUsersState.value = (success.list ?: emptyList())
            .map { UserInfoMapper.toUserInfo(it) }
    }
}
