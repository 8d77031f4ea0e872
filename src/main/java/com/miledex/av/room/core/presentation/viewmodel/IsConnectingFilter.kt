/*
 * Seat-manager predicate that is true only when at least two seats hold a user, so one occupied
 * seat gives false.
 */
package com.miledex.av.room.core.presentation.viewmodel

import app.room.state.SeatManager

internal object IsConnectingFilter : (SeatManager) -> Boolean {
    override fun invoke(service: SeatManager): Boolean {
        return service.seatStateHolder().seats
            .filter { it.user != null }
            .size > 1
    }
}
