/*
 * Maps a ShowBeautyPreviewIntent to a ShowBeautyPreviewResult with the same show value and emits
 * it.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.ShowBeautyPreviewIntent
import room.seat.intent.ShowBeautyPreviewResult

internal suspend fun FlowCollector<ShowBeautyPreviewResult>.emitShowBeautyPreviewResult(intent: ShowBeautyPreviewIntent) {
    emit(
        ShowBeautyPreviewResult(intent.show)
    )
}
