/*
 * Hands a room info, which may be null, to the seat view model as an UpdateRoomInfoIntent without
 * checking it.
 */
package com.miledex.av.room.core.presentation.viewmodel

import app.call.RoomInfo2
import room.seat.intent.UpdateRoomInfoIntent

internal class SwitchRoomInfoHandler(private val viewModel: SeatViewModel) {

    suspend operator fun invoke(info: RoomInfo2?) {
        viewModel.sendIntent(intent = UpdateRoomInfoIntent(roomInfo = info))
    }
}
