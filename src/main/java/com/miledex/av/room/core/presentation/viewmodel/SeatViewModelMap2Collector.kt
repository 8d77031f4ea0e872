/*
 * Casts each upstream value to SeatUiState and emits its seatApplicationUiState downstream, so
 * upstream must emit only SeatUiState.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatApplicationUiState
import room.seat.intent.SeatUiState
import kotlinx.coroutines.flow.FlowCollector

internal class SeatViewModelMap2Collector<T>(
    private val downstream: FlowCollector<SeatApplicationUiState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as SeatUiState).seatApplicationUiState)
    }
}
