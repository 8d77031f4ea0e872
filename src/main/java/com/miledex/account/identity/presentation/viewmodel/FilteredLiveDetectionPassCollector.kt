/*
 * Forwards only LiveDetectionPassEvent values to the wrapped downstream collector and drops all
 * others.
 */
package com.miledex.account.identity.presentation.viewmodel

import app.verify.VerifyEvent.LiveDetectionPassEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 只转发活体检测通过事件的收集器
 */
class FilteredLiveDetectionPassCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and any other event type return here without reaching downstream.
        if (value !is LiveDetectionPassEvent) {
            return
        }

        // 发射事件
        downstream.emit(value)
    }
}
