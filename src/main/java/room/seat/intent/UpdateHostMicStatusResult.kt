package room.seat.intent

/**
 * 更新主播麦克风状态结果
 */
data class UpdateHostMicStatusResult(
    val on: Boolean,
) : UiResult
