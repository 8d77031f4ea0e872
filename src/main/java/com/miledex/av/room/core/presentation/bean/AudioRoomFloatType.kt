/*
 * Room floating-window kinds, each paired with a fixed integer code.
 */
package com.miledex.av.room.core.presentation.bean

/**
 * 房间悬浮窗类型
 */
enum class AudioRoomFloatType(
    val code: Int,
) {
    SINGLE_LIVE(1),
    PK_LIVE(2),
}
