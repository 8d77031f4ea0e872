/*
 * Wraps an upstream flow, passing on only LoadMoreSeatApplyListIntent values each time it is
 * collected.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow处理操作符 - filterIsInstance操作符实现
 * 过滤出特定类型的元素，只传递符合条件的事件
 */
class ProcessFilterIsInstance30 (
    private val upstream : Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect builds a fresh filter, so separate collections share no state.
        upstream.collect(ProcessFilterIsInstance30Collector(collector))
    }
}
