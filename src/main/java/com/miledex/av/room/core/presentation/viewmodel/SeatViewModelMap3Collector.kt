/*
 * Casts each upstream value to SeatUiState and emits its layoutInfo downstream, so upstream must
 * emit only SeatUiState.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import room.seat.intent.SeatUiState
import kotlinx.coroutines.flow.FlowCollector

internal class SeatViewModelMap3Collector<T>(
    private val downstream: FlowCollector<LayoutInfo>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as SeatUiState).layoutInfo)
    }
}
