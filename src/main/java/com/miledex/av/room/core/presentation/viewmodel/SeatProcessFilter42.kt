/*
 * Wraps an upstream flow so that each collect call passes its values through a
 * ProcessFilterIsInstance42Collector built around the downstream collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeatProcessFilter42(private val upstream: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        return upstream.collect(ProcessFilterIsInstance42Collector(collector))
    }
}
