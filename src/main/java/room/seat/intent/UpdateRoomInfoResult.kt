/*
 * Carries a RoomInfo2 as a UiResult; it may be null, like SeatUiState's default.
 */
package room.seat.intent

import app.call.RoomInfo2

data class UpdateRoomInfoResult(
    val roomInfo: RoomInfo2?,
) : UiResult
