/*
 * Narrows an untyped upstream flow to ShowBeautyPreviewIntent values. Every collect call collects
 * the upstream again, filtering through a newly built type-checking collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.ShowBeautyPreviewIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance4(
    private val mUpstream: Flow<*>
) : Flow<ShowBeautyPreviewIntent> {
    override suspend fun collect(collector: FlowCollector<ShowBeautyPreviewIntent>) {
        mUpstream.collect(
            ProcessFilterIsInstance4Collector(collector)
        )
    }
}
