/*
 * Wraps an upstream flow so that each collection delivers only its DealSeatApplyIntent values.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow处理操作符 - filterIsInstance操作符实现
 * 过滤出特定类型的元素，只传递符合条件的事件
 */
class ProcessFilterIsInstance35 (
    private val upstream : Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect builds its own filter, so concurrent collections do not interfere.
        upstream.collect(ProcessFilterIsInstance35Collector(collector))
    }
}
