/*
 * Emits the OnBackReducer value into the given collector and suspends until the collector has
 * handled it.
 */
package com.miledex.account.identity.presentation.viewmodel

import app.realperson.reducer.OnBackReducer
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发射返回事件
 */
internal suspend fun emitOnBackReducer(collector: FlowCollector<OnBackReducer>) {
    collector.emit(OnBackReducer)
}
