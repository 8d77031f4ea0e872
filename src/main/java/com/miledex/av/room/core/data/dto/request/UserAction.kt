package com.miledex.av.room.core.data.dto.request

/**
 * 上下麦，开关麦，开关视频，后台，前台行为
 */
enum class UserAction(val code: Int) {
    /**
     * Codes reuse AdminAction numbers, such as 8 and 9, so a code alone doesn't identify its enum.
     */
    SEAT_DOWN(6),     // 坐下
    STAND_UP(7),      // 站起
    UNMUTE(8),        // 解除静音
    MUTE(9),          // 静音
    OPEN_VIDEO(13),   // 开启视频
    CLOSE_VIDEO(14),  // 关闭视频
    APP_FRONT(15),    // 进入前台
    APP_BACKGROUND(16) // 进入后台
}
