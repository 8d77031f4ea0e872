/*
 * Wraps an upstream flow so that collectors receive only LiveDetectionPassEvent values, in
 * upstream order.
 */
package com.miledex.account.identity.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 只发射 [app.verify.VerifyEvent.LiveDetectionPassEvent] 类型事件的 Flow
 */
class FilteredLiveDetectionPassFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new filter wraps each collector, so repeated collections share no state.
        upstream.collect(FilteredLiveDetectionPassCollector(downstream = collector))
    }
}
