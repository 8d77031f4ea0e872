/*
 * Maps a switch-connection confirmation intent to one result carrying its show flag and uid. This
 * is the same result type that dealSeatApplyFlow emits when it asks for confirmation.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent.ShowSwitchConnectionConfirmDialogIntent
import room.seat.intent.SeatResult.ShowSwitchConnectionConfirmDialogResult

/**
 * 展示弹窗Intent
 * [ShowSwitchConnectionConfirmDialogResult]
 */
suspend fun FlowCollector<ShowSwitchConnectionConfirmDialogResult>.showSwitchConnectionConfirmDialogFlow(
    intent: ShowSwitchConnectionConfirmDialogIntent
) {
    emit(ShowSwitchConnectionConfirmDialogResult(intent.show, intent.uid))
}
