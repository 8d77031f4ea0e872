/*
 * Applies a first-page PK record response. It ends the refresh flag and saves the more-pages flag
 * and next cursor for paging. It then replaces the record list.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import pk.garsato.PkRecordListDto
import com.miledex.log.AppLog

/**
 * 获取PK记录列表成功处理器
 */
internal class FetchPkRecordSuccessHandler(private val viewModel: PkMatchViewModel) :
    (PkRecordListDto) -> Unit {
    override fun invoke(success: PkRecordListDto) {
        AppLog.liveRoomLogger.i("拉取 PK 记录列表成功 result = $success")
        viewModel._recordPagingState.value = viewModel.recordPagingFlow.value
            .copy(isRefreshing = false)
        // Here hasMore is a flag that may be null, and null counts as no more pages.
        viewModel.hasMoreRecords = success.hasMore ?: false
        viewModel.recordQueryId = success.nextCb ?: ""
        // Records are stored without any mapping, and a null pkList becomes an empty list.
        viewModel._pkFriendsState.value = (success.pkList ?: emptyList())
    }
}
