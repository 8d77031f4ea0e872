/*
 * Looks up the current user's seat info through the seat component and sends a permission check
 * for that seat's type.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.av.room.core.presentation.service.Service
import room.seat.intent.SeatIntent2
import app.room.state.SeatManager
import app.room.model2.SeatData

internal suspend fun SeatViewModel.syncMySeatInfo(
    seatData: SeatData?,
) {
    // If this yields null, the function returns without sending.
    val mySeatInfo = withComponentOrDefault(Service.SEAT, null) { service: SeatManager ->
        val uid = room?.userId ?: ""
        service.getUserSeatInfo(uid)
    } ?: return

    val seatType = mySeatInfo.seatType
    sendIntent(SeatIntent2.CheckPermissionWhenOnSeatIntent(seatType))
}
