package room.seat.intent

import app.room.model2.RoomInfo2

/**
 * 更新[RoomInfo2]
 */
data class UpdateRoomInfoIntent(val roomInfo: RoomInfo2?) : ViewIntent
