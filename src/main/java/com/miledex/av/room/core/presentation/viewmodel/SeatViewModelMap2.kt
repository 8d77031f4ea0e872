/*
 * Turns a Flow of SeatUiState into a Flow of its seatApplicationUiState: each collect subscribes
 * upstream with a SeatViewModelMap2Collector that forwards every mapped value to the caller's
 * collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SeatViewModelMap2(
    private val `$this_map`: Flow<SeatUiState>,
) : Flow<SeatApplicationUiState> {
    override suspend fun collect(collector: FlowCollector<SeatApplicationUiState>) {
        `$this_map`.collect(
            SeatViewModelMap2Collector(
                downstream = collector
            )
        )
    }
}
