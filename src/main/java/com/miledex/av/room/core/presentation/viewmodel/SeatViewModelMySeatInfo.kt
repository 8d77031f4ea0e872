/*
 * Looks up the seat of the view model's room user through the given SeatManager.
 */
package com.miledex.av.room.core.presentation.viewmodel

import app.room.model2.SeatInfo
import app.room.state.SeatManager

internal fun SeatViewModel.mySeatInfo(
    service: SeatManager,
): SeatInfo? {
    // A null room or null userId falls back to an empty id instead of throwing, and the returned
    // seat may be null.
    return service.getUserSeatInfo(
        room?.userId ?: ""
    )
}
