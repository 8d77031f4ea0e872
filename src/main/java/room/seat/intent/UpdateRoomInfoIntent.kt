package room.seat.intent

import app.call.RoomInfo2

/**
 * 更新[RoomInfo2]
 */
data class UpdateRoomInfoIntent(val roomInfo: RoomInfo2?) : ViewIntent
