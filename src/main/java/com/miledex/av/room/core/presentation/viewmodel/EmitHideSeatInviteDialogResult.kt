/*
 * Emits the HideSeatInviteDialogResult object to the collector; it takes no input and carries no
 * data.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatResult

internal suspend fun FlowCollector<SeatResult.HideSeatInviteDialogResult>.emitHideSeatInviteDialogResult() {
    emit(
        SeatResult.HideSeatInviteDialogResult
    )
}
