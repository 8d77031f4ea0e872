/*
 * Treats the seat whose user uid equals the room id as the host's seat and sends its mic-on flag;
 * nothing is sent if no seat matches.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.UpdateHostMicStatusIntent
import app.room.model2.SeatData
import app.room.session.RoomSession

internal suspend fun SeatViewModel.syncHostMicStatus(
    room: RoomSession,
    seatData: SeatData?,
) {
    // 房主静麦状态
    val hostSeat = seatData?.seats?.find { it.user?.uid == room.getRoomId() }
    hostSeat?.let {
        sendIntent(UpdateHostMicStatusIntent(it.isMicOn))
    }
}
