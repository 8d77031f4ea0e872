/*
 * Emits the single result object that hides the invite seat type dialog; it carries no data.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatResult

private object SeatViewModelProcess65 {
    suspend operator fun invoke(flow: FlowCollector<SeatResult.HideSelectInviteSeatTypeDialogResult>) {
        flow.emit(SeatResult.HideSelectInviteSeatTypeDialogResult)
    }
}
