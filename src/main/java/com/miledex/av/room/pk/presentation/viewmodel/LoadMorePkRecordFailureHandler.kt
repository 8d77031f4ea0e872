/*
 * On a failed load-more of PK records, logs the failure, emits it as an error event and turns off
 * the paging state's refreshing flag, keeping its other fields.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.log.AppLog
import app.error.Failure

internal class LoadMorePkRecordFailureHandler(
    private val model: PkMatchViewModel
) : (Failure) -> Unit {
    override fun invoke(it: Failure) {
        AppLog.liveRoomLogger.e("加载更多 pk 记录失败，result = $it")
        model._errorEvents.tryEmit(it)
        model._recordPagingState.value =
            model.recordPagingFlow.value.copy(isRefreshing = false)
    }
}
