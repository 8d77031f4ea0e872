/*
 * Reacts to a seat-apply result: a failure first shows a toast, and then either outcome updates
 * seat state through an intent.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.av.R
import com.miledex.common.util.ResourceUtils
import room.seat.intent.SeatIntent
import app.room.message.MsgApplySeatResult as ApplySeatResultMsg
import app.room.model.RoomToast

internal suspend fun SeatViewModel.handleSeatApplyResult(msg: ApplySeatResultMsg) {
    if (!msg.isSuccess) {
        _messageEvents.emit(RoomToast(ResourceUtils.getString(R.string.live_streaming_v190_5)))
    }
    // This is sent on success and on failure alike.
    sendIntent(SeatIntent.UpdateSeatApplyResultIntent(msg.isSuccess, msg.upSeatType))
}
