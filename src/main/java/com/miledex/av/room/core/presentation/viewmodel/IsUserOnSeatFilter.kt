/*
 * Seat-manager predicate bound to one uid and seat type, which hands the check to isUserOnSeat on
 * each call.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.user.api.domain.model.SeatType
import app.room.state.SeatManager

internal class IsUserOnSeatFilter(
    private val uid: String,
    private val seatType: SeatType
) : (SeatManager) -> Boolean {

    override fun invoke(service: SeatManager): Boolean {
        return service.isUserOnSeat(uid, seatType)
    }
}
