/*
 * Wraps the status info carried by an UpdateRealPersonAuthStatusEvent in a new
 * UpdateRealPersonAuthStatusReducer and emits it to the collector.
 */
package com.miledex.account.identity.presentation.viewmodel

import app.realperson.reducer.UpdateRealPersonAuthStatusReducer
import app.verify.VerifyEvent.UpdateRealPersonAuthStatusEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发射更新实名认证状态事件
 */
internal suspend fun emitUpdateRealPersonAuthStatusReducer(
    event: UpdateRealPersonAuthStatusEvent,
    collector: FlowCollector<UpdateRealPersonAuthStatusReducer>
) {
    collector.emit(UpdateRealPersonAuthStatusReducer(event.realPersonAuthStatusInfo))
}
