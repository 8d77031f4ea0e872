/*
 * Applies a loaded page: turns off refreshing, stores the hasMore flag and the nextCb cursor on
 * the model, and appends the page's entries to the list already held.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.log.AppLog
import pk.garsato.PkRecordListDto

internal class LoadMorePkRecordSuccessHandler(
    private val model: PkMatchViewModel
) : (PkRecordListDto) -> Unit {
    override fun invoke(success: PkRecordListDto) {
        AppLog.liveRoomLogger.i("加载更多 pk 记录失败，result = $success")
        model._recordPagingState.value =
            model.recordPagingFlow.value.copy(isRefreshing = false)
        // A missing hasMore counts as no further pages.
        model.hasMoreRecords = success.hasMore ?: false
        model.recordQueryId = success.nextCb ?: ""

        val curr = model.pkFriendsFlow.value.toMutableList()
        // A null list appends nothing, so earlier entries stay.
        curr.addAll(success.pkList ?: emptyList())
        model._pkFriendsState.value = curr
    }
}
