/*
 * Asks the seat manager to change the free-to-sit-down setting for a room and reacts to the
 * outcome through the view model. It logs both the requested action and the returned result.
 */
package com.miledex.av.room.core.presentation.viewmodel

import app.room.model.toRoomToast
import app.room.state.SeatManager
import com.miledex.av.room.core.domain.model.SetFreeToSitDownAction
import com.miledex.log.AppLog
import kotlinx.coroutines.CoroutineScope
import room.seat.intent.SeatIntent.RefreshSeatApplyListIntent
import room.seat.intent.SeatEvent

/**
 * 切换自由上麦开关，发送事件 [SeatEvent.ShowLoading] 或 [RefreshSeatApplyListIntent]
 */
suspend fun CoroutineScope.switchFreeToSitDown(
    roomId: String, action: SetFreeToSitDownAction, seatService: SeatManager,
    viewModel: SeatViewModel
) {
    AppLog.liveRoomLogger.i("switchFreeToSitDown, roomId = $roomId, action = $action")
    val result = seatService.setFreeToSitDown(roomId, action)
    AppLog.liveRoomLogger.i("switchFreeToSitDown, result = $result")
    if (result.isSuccess()) {
        if (action == SetFreeToSitDownAction.ENABLE_FREE_TO_SIT_DOWN) {
            // After enabling succeeds, a refresh of the seat application list is requested, and
            // the loading indicator is not hidden here.
            viewModel.sendIntent(RefreshSeatApplyListIntent)
        } else {
            viewModel.sendEvent(SeatEvent.ShowLoading(false))
        }
    } else {
        // On failure, the result is shown as a toast and loading is hidden, whichever action was
        // requested.
        viewModel._messageEvents.emit(result.toRoomToast())
        viewModel.sendEvent(SeatEvent.ShowLoading(false))
    }
}
