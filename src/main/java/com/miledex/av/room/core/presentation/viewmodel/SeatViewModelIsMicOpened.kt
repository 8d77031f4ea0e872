/*
 * Reads whether the mic is open from the seat manager's current alert state.
 */
package com.miledex.av.room.core.presentation.viewmodel

import app.room.state.SeatManager

private object SeatViewModelIsMicOpened {
    operator fun invoke(service: SeatManager): Boolean = service.seatAlerts.value.isMicOpen()
}
