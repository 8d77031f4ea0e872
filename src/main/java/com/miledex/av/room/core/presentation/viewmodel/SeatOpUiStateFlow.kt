/*
 * Exposes the seat-operation panel part of a seat UI state flow. Each collection collects the
 * source again and maps every value through SeatOpUiStateCollector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatOpUiState
import room.seat.intent.SeatUiState

/**
 * 麦位操作面板ui状态
 */
class SeatOpUiStateFlow(private val source: Flow<SeatUiState>) : Flow<SeatOpUiState> {
    override suspend fun collect(collector: FlowCollector<SeatOpUiState>) =
        source.collect(SeatOpUiStateCollector(collector))
}
