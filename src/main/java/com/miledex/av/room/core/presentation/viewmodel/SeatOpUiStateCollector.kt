/*
 * Adapts a collector of seat-operation panel states so it can receive full seat UI states,
 * forwarding only each state's seatOpUiState.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatOpUiState
import room.seat.intent.SeatUiState

/**
 * 麦位操作面板ui状态，映射一下
 */
class SeatOpUiStateCollector(
    private val collector: FlowCollector<SeatOpUiState>
) : FlowCollector<SeatUiState> {
    override suspend fun emit(value: SeatUiState) = with(value) {
        collector.emit(seatOpUiState)
    }
}
