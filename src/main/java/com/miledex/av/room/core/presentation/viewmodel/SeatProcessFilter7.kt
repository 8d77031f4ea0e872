/*
 * Wraps an upstream flow so that each collect call lets only SeatIntent2.ViewUserInfoIntent values
 * reach the downstream collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeatProcessFilter7(private val upstream: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        return upstream.collect(SeatProcessFilter7Collector(collector))
    }
}
