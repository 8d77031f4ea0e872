/*
 * Handles one accept-or-reject decision on a seat application. It may stop early to ask for a
 * switch-connection confirmation. Otherwise it emits a dialog result with show set to false, sends
 * the request through the room repository, and emits either success with the applicant's uid or
 * failure after a toast.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.log.AppLog
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import app.room.model.toRoomToastGeneric
import kotlinx.coroutines.flow.FlowCollector
import room.model.DealSeatApplyReq
import room.seat.intent.SeatIntent.DealSeatApplyIntent
import room.seat.intent.SeatResult
import room.seat.intent.SeatResult.ShowSwitchConnectionConfirmDialogResult
import room.seat.intent.SeatResult.UidResult

/**
 * 处理 接受、拒绝座位申请Intent。
 * [DealSeatApplyIntent]
 */
suspend fun FlowCollector<SeatResult>.dealSeatApplyFlow(
    intent: DealSeatApplyIntent,
    viewModel: SeatViewModel
) {
    // 如果 [checkSwitchConnection] 为 true，且当前连麦中，则弹出二次确认弹窗
    if (intent.checkSwitchConnection && viewModel.isConnecting() && !viewModel.hasLayoutFlag()) {
        emit(ShowSwitchConnectionConfirmDialogResult(true, intent.uid))
        return
    }
    // The false show result for this uid is emitted before any request is made, so it is emitted
    // even when there is no room.
    emit(ShowSwitchConnectionConfirmDialogResult(false, intent.uid))
    // Without a current room name, no request is sent and no uid result is emitted.
    val roomName = viewModel.room?.roomName ?: return
    val req = if (intent.agree) {
        DealSeatApplyReq.createAccept(roomName, intent.uid)
    } else {
        DealSeatApplyReq.createReject(roomName, intent.uid)
    }
    AppLog.liveRoomLogger.i("WelvoTix ApplySeatViewModel dealWithApply: $req")
    val rsp = safeApiCall { viewModel.roomRepository.dealSeatApply(req) }
    // 10087 与成功同样处理
    if (rsp.isSuccessResponse() || rsp.code == 10087) {
        emit(UidResult.UidResultSuccess(intent.uid))
    } else {
        viewModel._messageEvents.emit(rsp.toRoomToastGeneric())
        emit(UidResult.UidResultFailure)
    }
}
