/*
 * Forwards only ShowBeautyPreviewIntent values to the wrapped collector. Null or any other value
 * is discarded, and emit returns immediately.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.ShowBeautyPreviewIntent
import kotlinx.coroutines.flow.FlowCollector

class ProcessFilterIsInstance4Collector(
    private val mCollector: FlowCollector<ShowBeautyPreviewIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ShowBeautyPreviewIntent) {
            mCollector.emit(value)
        }
    }
}
