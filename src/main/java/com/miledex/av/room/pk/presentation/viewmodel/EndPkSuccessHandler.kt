/*
 * Once ending a PK succeeds, emits true on the record loading state and writes a log line. The
 * Unit argument carries no data.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.log.AppLog

/**
 * 结束PK成功处理器
 */
internal class EndPkSuccessHandler(private val viewModel: PkMatchViewModel) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        viewModel._recordLoadingState.tryEmit(true)
        AppLog.liveRoomLogger.i("endPk successful")
    }
}
