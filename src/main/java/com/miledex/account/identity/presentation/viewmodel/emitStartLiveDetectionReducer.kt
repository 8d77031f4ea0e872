/*
 * Emits the StartLiveDetectionReducer value into the given collector and suspends until the
 * collector has handled it.
 */
package com.miledex.account.identity.presentation.viewmodel

import app.realperson.reducer.StartLiveDetectionReducer
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发射开始活体检测事件
 */
internal suspend fun emitStartLiveDetectionReducer(collector: FlowCollector<StartLiveDetectionReducer>) {
    collector.emit(StartLiveDetectionReducer)
}
