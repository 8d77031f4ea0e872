/*
 * Forwards only CheckRealPersonAuthStatusEvent values to the wrapped downstream collector and
 * silently drops everything else.
 */
package com.miledex.account.identity.presentation.viewmodel

import app.verify.VerifyEvent.CheckRealPersonAuthStatusEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 只转发查询实名认证状态事件的收集器
 */
class FilteredCheckRealPersonAuthStatusCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value also fails this is check, so it is dropped too.
        if (value !is CheckRealPersonAuthStatusEvent) {
            return
        }

        // 发射事件
        downstream.emit(value)
    }
}
