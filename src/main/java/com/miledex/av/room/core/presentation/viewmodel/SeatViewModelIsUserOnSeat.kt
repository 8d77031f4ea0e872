/*
 * Asks the seat manager whether the user id given at construction is seated.
 */
package com.miledex.av.room.core.presentation.viewmodel

import app.room.state.SeatManager

private class SeatViewModelIsUserOnSeat(private val myUid: String) {
    operator fun invoke(service: SeatManager): Boolean = service.isUserOnSeat(myUid)
}
