/*
 * Turns a Flow of SeatUiState into a Flow of its layoutInfo: each collect subscribes upstream with
 * a SeatViewModelMap3Collector that forwards every mapped value to the caller's collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import room.seat.intent.SeatUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SeatViewModelMap3(
    private val `$this_map`: Flow<SeatUiState>,
) : Flow<LayoutInfo> {
    override suspend fun collect(collector: FlowCollector<LayoutInfo>) {
        `$this_map`.collect(
            SeatViewModelMap3Collector(
                downstream = collector
            )
        )
    }
}
