package room.seat.intent

/**
 * 更新主播麦克风状态
 */
data class UpdateHostMicStatusIntent(val on: Boolean) : ViewIntent
